/*
 * Shows one course handout. initData reads the lesson's extras, sets the toolbar and the two
 * optional buttons, and starts loadPdf. loadPdf downloads the file into the cache, and showPdf
 * renders it in the PDFView. pdfFile is filled only after rendering succeeds, and saveCopy depends
 * on it. The empty-state layout shows the progress and the failures, and its reload action runs
 * loadPdf again.
 */
package com.valraria.hd.module.Course.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityCoursePdfBinding;
import com.valraria.hd.lib.net.DownloadLowUtil;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * Viewer of one handout (a PDF): fetches it into the cache and shows it in the PDFView. "下载"
 * (for a handout the course lets users keep) saves a copy in the app's Download folder; "下一节"
 * (when the player opened this screen for a result) answers RESULT_OK so the player moves on.
 */
public class CoursePdfActivity extends XActivity<IPresent, ActivityCoursePdfBinding> {

    private String id;
    /**
     * Only 1 shows the save button. Any other value, including the default 0 when the extra is
     * missing, hides it.
     */
    private int isDownload;
    private String sectionId;
    private String url;
    private String name;
    /**
     * The fetched handout, null until it has been downloaded.
     */
    private File pdfFile;

    /**
     * Starts the screen without a request code, so getCallingActivity is null and the "下一节" button
     * stays hidden.
     */
    public static void show(Activity activity, String id, int isDownload, String sectionId, String url, String name) {
        router(activity, id, isDownload, sectionId, url, name).launch();
    }

    /**
     * Opened from the player, which then waits for "下一节".
     */
    public static void show(Activity activity, String id, int isDownload, String sectionId, String url, String name, int requestCode) {
        router(activity, id, isDownload, sectionId, url, name).requestCode(requestCode).launch();
    }

    /**
     * Both show overloads put the same extras, and initData reads them back under the same keys.
     */
    private static Router router(Activity activity, String id, int isDownload, String sectionId, String url, String name) {
        return Router.newIntent(activity)
                .to(CoursePdfActivity.class)
                .putString("id", id)
                .putInt("isDownload", isDownload)
                .putString("sectionId", sectionId)
                .putString("url", url)
                .putString("name", name);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        isDownload = getIntent().getIntExtra("isDownload", 0);
        sectionId = getIntent().getStringExtra("sectionId");
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        binding.toolbarLayout.toolbar.setTitle("");
        // An empty or missing name falls back to the generic title "讲义".
        binding.toolbarLayout.titleToolbarTv.setText(TextUtils.isEmpty(name) ? "讲义" : name);
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.downPdfCate.setVisibility(isDownload == 1 ? View.VISIBLE : View.GONE);
        binding.downPdfCate.setOnClickListener(v -> saveCopy());
        // getCallingActivity is non-null only when the screen was started for a result, as by the
        // requestCode overload. That is the only case where a caller receives RESULT_OK.
        binding.nextCate.setVisibility(getCallingActivity() != null ? View.VISIBLE : View.GONE);
        binding.nextCate.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
        binding.popPdfEmptyLay.setEmptyText("暂无讲义");
        // Reload goes back through loadPdf, so it re-checks the url and the network before
        // downloading again.
        binding.popPdfEmptyLay.setOnReloadListener(v -> loadPdf());
        loadPdf();
    }

    public void loadPdf() {
        // Without a url the layout goes to status 1 and no download is attempted.
        if (TextUtils.isEmpty(url)) {
            binding.popPdfEmptyLay.setStatus(1);
            return;
        }
        // A network state of -1 sets status 3 and skips the download.
        if (NetUtil.getNetWorkState(context) == -1) {
            binding.popPdfEmptyLay.setStatus(3);
            return;
        }
        binding.popPdfEmptyLay.setStatus(4);
        // The directory and fileName are fixed per lesson, so opening the same lesson again
        // targets the same cache path.
        String dir = new File(getCacheDir(), "handout").getAbsolutePath();
        DownloadLowUtil.getInstance().download(url, dir, fileName(), new DownloadLowUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String savePath) {
                // The callback can arrive after the screen has closed. Returning here keeps the
                // binding untouched on a finishing or destroyed activity.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                showPdf(new File(savePath));
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                // A failed download sets status 2, and the reload action can retry it.
                binding.popPdfEmptyLay.setStatus(2);
            }
        });
    }

    private void showPdf(File file) {
        binding.pdfView.fromFile(file)
                .defaultPage(0)
                .onLoad(nbPages -> {
                    // pdfFile is assigned only once the PDFView has loaded the pages. A file that
                    // downloads but fails to render therefore never becomes savable.
                    pdfFile = file;
                    binding.popPdfEmptyLay.setStatus(0);
                })
                .onError(t -> binding.popPdfEmptyLay.setStatus(2))
                .load();
    }

    /**
     * Copies the fetched handout into the app's Download folder under the handout's name.
     */
    private void saveCopy() {
        // The save button can be tapped before the handout is ready, so saving waits for a
        // rendered file.
        if (pdfFile == null) {
            ToastView.toast(context, "讲义尚未加载完成");
            return;
        }
        // getExternalFilesDir returns null when shared storage is unavailable. In that case the
        // copy goes to a Download folder under the internal files directory.
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // mkdirs runs only when the folder is missing. A false result from it stops the save with
        // a toast.
        if (!dir.exists() && !dir.mkdirs()) {
            ToastView.toast(context, "保存失败");
            return;
        }
        // Characters not allowed in file names become underscores, e.g. "第1讲:概述/上" becomes
        // "第1讲_概述_上". Without a name, the cache file name is reused.
        String title = TextUtils.isEmpty(name) ? fileName() : name.replaceAll("[\\\\/:*?\"<>|]", "_");
        // The suffix check ignores case, so "Notes.PDF" is kept as it is and "Notes" becomes
        // "Notes.pdf".
        File target = new File(dir, title.toLowerCase().endsWith(".pdf") ? title : title + ".pdf");
        // try-with-resources closes both streams even when the copy throws. FileOutputStream
        // truncates an existing target, so a second save of the same handout overwrites the first.
        try (InputStream in = new FileInputStream(pdfFile); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            ToastView.toast(context, "已保存至：" + target.getAbsolutePath());
        } catch (IOException e) {
            ToastView.toast(context, "保存失败");
        }
    }

    /**
     * For example, id "12" and sectionId "345" give course_12_345.pdf. A null extra is
     * concatenated as "null".
     */
    private String fileName() {
        return "course_" + id + "_" + sectionId + ".pdf";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts exactly like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ActivityCoursePdfBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityCoursePdfBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_pdf;
    }

    @Override
    public IPresent newP() {
        // The screen has no presenter.
        return null;
    }
}
