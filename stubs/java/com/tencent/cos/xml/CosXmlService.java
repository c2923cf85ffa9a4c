// Stand-in for Tencent COS's CosXmlService (object storage client): instead of the COS servers
// it uploads to the backend stand-in, by HTTP PUT of the file's bytes to
//   System.getProperty("api.url") + "cos/" + bucket + "/" + cosPath
// and reports that same URL as the object's access URL. Runs on a background thread; the
// listener is called on the main thread.
package com.tencent.cos.xml;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public class CosXmlService {

    private final Context context;
    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config,
                         BasicLifecycleCredentialProvider credentialProvider) {
        this.context = context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public void putObjectAsync(final PutObjectRequest request, final CosXmlResultListener listener) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                upload(request, listener);
            }
        }, "cos-put-object");
        thread.start();
    }

    private void upload(final PutObjectRequest request, final CosXmlResultListener listener) {
        HttpURLConnection conn = null;
        try {
            QCloudLifecycleCredentials credentials = credentialProvider.getCredentials();
            File file = request.getSrcPath() == null ? null : new File(request.getSrcPath());
            if (file == null || !file.isFile()) {
                throw new IOException("source file not found: " + request.getSrcPath());
            }
            // The CosXmlServiceConfig passed to the constructor is never read. The real service
            // builds the COS host from the config's region and protocol, while this stub builds
            // the URL from the api.url system property.
            final String url = objectUrl(request.getBucket(), request.getCosPath());
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(60000);
            conn.setFixedLengthStreamingMode(file.length());
            String type = URLConnection.guessContentTypeFromName(file.getName());
            conn.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
            // This stub sends session credentials only as the x-cos-security-token header and does
            // not sign the request. The real SDK signs each request with an Authorization header
            // derived from the credentials.
            if (credentials instanceof SessionQCloudCredentials) {
                conn.setRequestProperty("x-cos-security-token", ((SessionQCloudCredentials) credentials).getToken());
            }
            for (Map.Entry<String, List<String>> header : request.getRequestHeaders().entrySet()) {
                if (header.getValue() == null) {
                    continue;
                }
                for (String value : header.getValue()) {
                    conn.addRequestProperty(header.getKey(), value == null ? "" : value.trim());
                }
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buffer = new byte[16 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            final int status = conn.getResponseCode();
            if (status / 100 != 2) {
                final String body = readError(conn);
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onFail(request, null, new CosXmlServiceException(status, body));
                    }
                });
                return;
            }
            final PutObjectResult result = new PutObjectResult();
            result.httpCode = status;
            result.accessUrl = url;
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(request, result);
                }
            });
        } catch (final IOException | QCloudClientException | RuntimeException e) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onFail(request, new CosXmlClientException(e.getMessage(), e), null);
                }
            });
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static String objectUrl(String bucket, String cosPath) throws IOException {
        String base = System.getProperty("api.url");
        if (base == null || base.isEmpty()) {
            throw new IOException("system property api.url is not set");
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        StringBuilder url = new StringBuilder(base).append("cos/").append(encode(bucket));
        String path = cosPath == null ? "" : cosPath;
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        for (String segment : path.split("/", -1)) {
            url.append('/').append(encode(segment));
        }
        return url.toString();
    }

    private static String encode(String segment) throws IOException {
        return URLEncoder.encode(segment == null ? "" : segment, "UTF-8").replace("+", "%20");
    }

    private static String readError(HttpURLConnection conn) {
        try (InputStream in = conn.getErrorStream()) {
            if (in == null) {
                return "";
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
