/*
 * Panel for finding cast devices, whose layout (portrait or landscape) is picked by the view's own
 * id. The constructor wires the device list adapter and the close and refresh buttons, then hides
 * the panel. show makes it visible and runs search. search reads the active network from
 * ConnectivityManager, passes its name to the adapter, updates the Wi-Fi icon and label, and sets
 * the refresh text from the adapter's item count. hide only changes visibility, so the last search
 * result stays until the next search.
 */
package com.valraria.hd.lib.widget.cast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.hd.R;
import com.valraria.hd.databinding.TorlevoScreencastSearchLayoutBinding;
import com.valraria.hd.databinding.TorlevoScreencastSearchLayoutLandBinding;

/**
 * @describe 投屏设备搜索面板。这里没有投屏服务，搜索的结果总是“未发现可投屏设备”。
 * 横屏（id 为 fl_screencast_search_land）用横屏布局。
 */
public class TorlevoScreencastSearchLayout extends FrameLayout {

    private ImageView ivWifiIcon;
    private TextView tvWifiName;
    private TextView refreshTv;
    private RecyclerView rvDevices;
    private TorlevoScreencastDeviceListAdapter mAdapter;
    /**
     * True when the view's id is fl_screencast_search_land; it chooses both the panel layout and
     * the device row layout.
     */
    private boolean mLand;

    public TorlevoScreencastSearchLayout(Context context) {
        this(context, null);
    }

    public TorlevoScreencastSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Filled from whichever binding is inflated, so the close listener below is set once for
        // both layouts.
        View closeRl;
        // The id is read from the attributes by the View constructor, so it is known here.
        mLand = getId() == R.id.fl_screencast_search_land;
        if (mLand) {
            TorlevoScreencastSearchLayoutLandBinding binding = TorlevoScreencastSearchLayoutLandBinding.inflate(inflater, this, true);
            ivWifiIcon = binding.ivWifiIcon;
            tvWifiName = binding.tvWifiName;
            refreshTv = binding.refreshTv;
            rvDevices = binding.rvDevices;
            closeRl = binding.closeRl;
        } else {
            TorlevoScreencastSearchLayoutBinding binding = TorlevoScreencastSearchLayoutBinding.inflate(inflater, this, true);
            ivWifiIcon = binding.ivWifiIcon;
            tvWifiName = binding.tvWifiName;
            refreshTv = binding.refreshTv;
            rvDevices = binding.rvDevices;
            closeRl = binding.closeRl;
        }
        rvDevices.setLayoutManager(new LinearLayoutManager(context));
        // The row layout follows the orientation; for example, the landscape panel gets
        // torlevo_recyclerview_device_item_land.
        mAdapter = new TorlevoScreencastDeviceListAdapter(rvDevices,
                mLand ? R.layout.torlevo_recyclerview_device_item_land : R.layout.torlevo_recyclerview_device_item);
        rvDevices.setAdapter(mAdapter);
        closeRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        // Refresh reruns search without changing visibility.
        refreshTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        // Starts hidden; callers open it with show.
        setVisibility(GONE);
    }

    /**
     * 打开面板并搜索设备
     */
    public void show() {
        setVisibility(VISIBLE);
        search();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * 刷新网络名称和设备列表；没有投屏服务，所以列表为空并提示未发现设备
     */
    public void search() {
        String netName = getNetworkName();
        // getTypeName reports the transport, such as WIFI or MOBILE, so only a Wi-Fi connection
        // gets the Wi-Fi icon; a null name (no connected network) gets the no-Wi-Fi icon.
        boolean wifi = "WIFI".equalsIgnoreCase(netName);
        mAdapter.setNetWorkName(netName);
        ivWifiIcon.setImageResource(wifi ? R.drawable.torlevo_ic_wifi_dgray : R.drawable.torlevo_ic_nowifi_dgray);
        // With no connected network the label says none is connected; otherwise it shows the type
        // name, for example 当前网络：WIFI.
        tvWifiName.setText(netName == null ? "当前未连接网络" : "当前网络：" + netName);
        // The adapter is refreshed before its count is read, so the refresh text matches what the
        // list shows.
        mAdapter.notifyDataSetChanged();
        refreshTv.setText(mAdapter.getItemCount() == 0 ? "未发现可投屏设备，点击刷新" : "刷新");
    }

    /**
     * Returns null when the connectivity service is missing or there is no connected active
     * network.
     */
    private String getNetworkName() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return null;
        }
        return info.getTypeName();
    }
}
