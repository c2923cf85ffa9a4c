/*
 * Shows a bottom popup in which the user picks a province, then a city, then a district from a
 * JSON asset, and reports the result as one string. The constructor parses the asset into lookup
 * maps, fills the shared `list` with sorted province names and shows a single placeholder tab.
 * Clicks on list rows and on tabs both refill `list` through the getter methods, rebuild the tab
 * strip through getNavigator and move its indicator with the FragmentContainerHelper. `tabIndex`
 * and the `last*` fields hold the state shared between these two click paths. While the popup is
 * showing, the host activity's window is dimmed.
 */
package com.valraria.hd.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;
import com.lljjcoder.city_20170724.utils;
import com.valraria.hd.R;
import com.valraria.hd.databinding.PopAddressBinding;
import com.valraria.hd.lib.utils.GetResourcesUitils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.base.SimpleRecAdapter;

public class AddressPopWindows extends PopupWindow {
    private View mMenuView;
    private Activity context;
    /**
     * Title of the tab for the level not yet chosen; the bind code compares mDataList.get(0) with
     * it to tell whether a province has been picked.
     */
    private String defaultTabStr = "请选择";
    /**
     * Index of the tab the user last tapped, or -1. At -1 a row click goes forward by the number
     * of tabs now shown; at 0 or 1 it replaces that level and resets to -1.
     */
    private int tabIndex = -1;
    private PopAddressBinding binding;
    /**
     * These parallel structures share province indexes; in this class only mPro_CityMap is read
     * back after parsing.
     */
    private ArrayList<ProvinceBean> mProvinceBeanArrayList = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> mCityBeanArrayList;
    private ArrayList<ArrayList<ArrayList<DistrictBean>>> mDistrictBeanArrayList;
    private ProvinceBean[] mProvinceBeenArray;

    /**
     * Keys are the province name, the province and city names joined with no separator, and the
     * province, city and district names joined the same way; a repeated key keeps the last value
     * put.
     */
    protected Map<String, CityBean[]> mPro_CityMap = new HashMap<>();
    protected Map<String, DistrictBean[]> mCity_DisMap = new HashMap<>();
    protected Map<String, DistrictBean> mDisMap = new HashMap<>();

    private SimpleRecAdapter adapter;
    /**
     * Names and list positions of the current picks; the positions are used only to scroll back to
     * the pick when its tab is tapped again.
     */
    private String lastProvince;
    private String lastCity;
    private String lastDistrict;
    private int lastProvincePos;
    private int lastCityPos;
    private int lastDistrictPos;
    public AddressPopWindows(Activity context) {
        super(context);
        binding = PopAddressBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        mMenuView = binding.getRoot();
        //设置弹窗的View
        this.setContentView(mMenuView);
        this.context = context;
        // Must run before getProvinceData below, which reads the mPro_CityMap that this fills.
        initProvinceData();
        mDataList = new ArrayList<>();
        list = new ArrayList<>();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The height is a fixed dimension resource and the width fills the screen.
        setHeight((int) (context.getResources().getDimension(R.dimen.dp_400)));
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的背景
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        this.setFocusable(true);
        setAnimationStyle(R.style.AnimUp);
        // getProvinceData empties list itself and returns a new list, so this addAll leaves list
        // holding only the sorted province names.
        list.addAll(getProvinceData());
        // The first navigator has a single placeholder tab, so mDataList.size() is 1 and the first
        // row click takes the province branch.
        binding.addressTabLayout.setNavigator(getNavigator(defaultTabStr));
        mFramentContainerHelper = new FragmentContainerHelper(binding.addressTabLayout);

        adapter = new SimpleRecAdapter(context) {
            @Override
            public RecyclerView.ViewHolder newViewHolder(View view) {
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TextView tvTitle = holder.itemView.findViewById(R.id.item_title);
                tvTitle.setText(list.get(position));
                ImageView ivTitleSelect = holder.itemView.findViewById(R.id.item_select_img);

                // The check mark is only shown when a tab was tapped to revisit a level, marking
                // the earlier pick on that level; while going forward (tabIndex -1) no row is
                // checked.
                if(tabIndex==2&&!TextUtils.isEmpty(lastDistrict)){
                    if(lastDistrict.equals(list.get(position))){
                        ivTitleSelect.setVisibility(View.VISIBLE);
                    } else {
                        ivTitleSelect.setVisibility(View.GONE);
                    }
                } else if(tabIndex==1&&!TextUtils.isEmpty(lastCity)){
                    if(lastCity.equals(list.get(position))){
                        ivTitleSelect.setVisibility(View.VISIBLE);
                    } else {
                        ivTitleSelect.setVisibility(View.GONE);
                    }
                } else if(tabIndex==0&&!mDataList.get(0).equals(defaultTabStr)&&!TextUtils.isEmpty(lastProvince)){
                    if(lastProvince.equals(list.get(position))){
                        ivTitleSelect.setVisibility(View.VISIBLE);
                    } else {
                        ivTitleSelect.setVisibility(View.GONE);
                    }
                } else {
                    ivTitleSelect.setVisibility(View.GONE);
                }

                // position is captured when the row is bound; list is refilled in full before the
                // adapter is reset, so the value still matches the row that was drawn.
                holder.itemView.findViewById(R.id.item_address_lay).setOnClickListener(v -> {
                    // Revisiting provinces and choosing one drops any city and district tabs: the
                    // navigator goes back to two tabs, province and placeholder, and list becomes
                    // that province's cities.
                    if(tabIndex==0){
                        lastProvince = list.get(position);
                        lastProvincePos = position;
                        binding.addressTabLayout.setNavigator(getNavigator(list.get(position),defaultTabStr));
                        List<String> data = getCityData(lastProvince);
                        list.addAll(data);
                        mFramentContainerHelper.handlePageSelected(1);
                        tabIndex = -1;
                    } else if(tabIndex==1){
                        lastCity = list.get(position);
                        lastCityPos = position;
                        binding.addressTabLayout.setNavigator(getNavigator(lastProvince,list.get(position),defaultTabStr));
                        List<String> datas = getDistrictData(lastCity);
                        list.addAll(datas);
                        mFramentContainerHelper.handlePageSelected(2);
                        tabIndex = -1;
                    } else {
                        // No tab was tapped, so the tab count tells the level: three tabs mean a
                        // district is being chosen, two a city, one a province.
                        if (mDataList.size() == 3) {
                            lastDistrict = list.get(position);
                            lastDistrictPos = position;
                            binding.addressTabLayout.setNavigator(getNavigator(lastProvince,lastCity,list.get(position)));
                            // Resetting the last index first and passing false jumps the indicator
                            // straight to the third tab with no smooth animation.
                            mFramentContainerHelper.setmLastSelectedIndex(0);
                            mFramentContainerHelper.handlePageSelected(2,false);
                            // The result is the three names joined by single spaces, for example
                            // province, city and district giving "A B C"; without a listener the
                            // popup stays open.
                            if(mOnItemSubmitListener!=null){
                                mOnItemSubmitListener.onSubmit(lastProvince+" "+lastCity+" "+lastDistrict);
                                dismiss();
                            }
                        } else if(mDataList.size() == 2){
                            lastCity = list.get(position);
                            lastCityPos = position;
                            binding.addressTabLayout.setNavigator(getNavigator(lastProvince,list.get(position),defaultTabStr));
                            List<String> datas = getDistrictData(lastCity);
                            list.addAll(datas);
                            mFramentContainerHelper.handlePageSelected(2);
                        } else if(mDataList.size() == 1){
                            lastProvince = list.get(position);
                            lastProvincePos = position;
                            binding.addressTabLayout.setNavigator(getNavigator(list.get(position),defaultTabStr));
                            List<String> datas = getCityData(lastProvince);
                            list.addAll(datas);
                            mFramentContainerHelper.handlePageSelected(1);
                        }
                    }
                    // These calls go to this adapter; list has already been refilled for the next
                    // level, or left as it was after a district pick.
                    clearData();
                    setData(list);
                });

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_address_text;
            }
        };
        adapter.setData(list);
        binding.addressRecyclerview.setAdapter(adapter);
        binding.addressRecyclerview.setLayoutManager(new LinearLayoutManager(context));

        binding.closePopImg.setOnClickListener(v -> dismiss());
    }
    private FragmentContainerHelper mFramentContainerHelper;
    private List<String> mDataList;
    private List<String> list;
    /**
     * Replaces the shared mDataList with the given titles and builds a navigator whose tab count
     * and titles are read from it. Each call discards the previous tab titles.
     */
    private CommonNavigator getNavigator(String... strArr) {
        mDataList.clear();
        mDataList.addAll(Arrays.asList(strArr));
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With adjust mode off, tabs take their text width and do not share the screen width
        // evenly.
        commonNavigator.setAdjustMode(false); // 自适应模式

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99)); // 默认颜色
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15)); // 选中后的颜色
                simplePagerTitleView.setOnClickListener(v -> {
                    // Stored so that the next row click replaces this level instead of going
                    // forward.
                    tabIndex = index;//记录当前点击了第几个tab
                    if (index == 0) {
                        // Tab 0 reloads every province; tabs 1 and 2 reload the cities of
                        // lastProvince and the districts of lastCity.
                        list.addAll(getProvinceData());
                        adapter.clearData();
                        adapter.setData(list);
                        // Brings the earlier pick into view; on the first visit the saved position
                        // is still 0.
                        binding.addressRecyclerview.scrollToPosition(lastProvincePos);
                        mFramentContainerHelper.handlePageSelected(index);
                    } else if (index == 1) {
                        List<String> datas = getCityData(lastProvince);
                        list.addAll(datas);
                        adapter.clearData();
                        adapter.setData(list);
                        binding.addressRecyclerview.scrollToPosition(lastCityPos);
                        mFramentContainerHelper.handlePageSelected(index);
                    } else if(index == 2){
                        // getDistrictData looks cities up under lastProvince, not under a
                        // parameter, so a province must be chosen before this tab exists.
                        List<String> data = getDistrictData(lastCity);
                        list.addAll(data);
                        adapter.clearData();
                        adapter.setData(list);
                        binding.addressRecyclerview.scrollToPosition(lastDistrictPos);
                        mFramentContainerHelper.handlePageSelected(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(GetResourcesUitils.getColor(context, R.color.tv_color_479df));
                return indicator;
            }
        });
        return commonNavigator;
    }
    protected void initProvinceData() {
        // Reads the JSON asset as text and lets Gson build the province list through a TypeToken,
        // because a generic list type can't be given as a plain class.
        String JsonData = utils.getJson(context, "city_20170724.json");//获取assets目录下的json文件数据

        Type listType = new TypeToken<ArrayList<ProvinceBean>>() {
        }.getType();

        Gson gson = new Gson();

        mProvinceBeanArrayList = gson.fromJson(JsonData, listType);

        mCityBeanArrayList = new ArrayList<>(mProvinceBeanArrayList.size());
        mDistrictBeanArrayList = new ArrayList<>(mProvinceBeanArrayList.size());

        mProvinceBeenArray = new ProvinceBean[mProvinceBeanArrayList.size()];

        for (int i = 0; i < mProvinceBeanArrayList.size(); i++) {
            ProvinceBean  provinceBeanData = mProvinceBeanArrayList.get(i);

            // In this model a CityBean's getCityList returns its districts, as used in the inner
            // loop.
            ArrayList<CityBean> cityList = provinceBeanData.getCityList();

            CityBean[] cityBeen = new CityBean[cityList.size()];

            //遍历该省份的所有城市
            for (int j = 0; j < cityList.size(); j++) {

                cityBeen[j] = cityList.get(j);

                //该城市的所有地区列表
                List<DistrictBean> districtList = cityList.get(j).getCityList();
                DistrictBean[] districtArray = new DistrictBean[districtList.size()];

                //该城市对应地区所有数据
                for (int k = 0; k < districtList.size(); k++) {
                    DistrictBean districtModel = districtList.get(k);
                    // For example province "P", city "C" and district "D" are stored under the key
                    // "PCD".
                    mDisMap.put(provinceBeanData.getName() + cityBeen[j].getName() + districtList.get(k).getName(), districtModel);
                    districtArray[k] = districtModel;
                }
                //省份所包含的城市对应地区数据
                mCity_DisMap.put(provinceBeanData.getName() + cityBeen[j].getName(), districtArray);
            }
            //该省份对应城市数据
            mPro_CityMap.put(provinceBeanData.getName(), cityBeen);
            // Added at index i, matching mDistrictBeanArrayList and mProvinceBeenArray[i].
            mCityBeanArrayList.add(cityList);

            //遍历省份下所有城市，获取城市下的所有地区数据
            ArrayList<ArrayList<DistrictBean>> districtBeanArrays = new ArrayList<>(cityList.size());
            for (int j = 0; j < cityList.size(); j++) {
                districtBeanArrays.add(cityList.get(j).getCityList());
            }
            mDistrictBeanArrayList.add(districtBeanArrays);

            mProvinceBeenArray[i] = provinceBeanData;
        }
    }
    /**
     * Empties list as a side effect; callers refill it with the returned list. The keys are sorted
     * because HashMap order is not defined; String order compares UTF-16 code units, not
     * pronunciation.
     */
    private List<String> getProvinceData(){
        list.clear();
        List<String> keys = new ArrayList<>();
        for(Map.Entry<String,CityBean[]>entry:mPro_CityMap.entrySet()){
            keys.add(entry.getKey());
        }
        Collections.sort(keys);
        return keys;
    }
    /**
     * Empties list, then returns the city names of the exact matching province in the JSON order;
     * the result is empty when no key matches.
     */
    private List<String> getCityData(String province){
        list.clear();
        List<String> cities = new ArrayList<>();
        for(Map.Entry<String,CityBean[]>entry:mPro_CityMap.entrySet()){
            if(entry.getKey().equals(province)){
                CityBean[] values = entry.getValue();
                for(CityBean item:values){
                    cities.add(item.getName());
                }
            }
        }
        return cities;
    }
    /**
     * Empties list and returns the district names of the city named `city` inside lastProvince, in
     * JSON order; the result is empty if either name does not match.
     */
    private List<String> getDistrictData(String city) {
        list.clear();
        List<String> districts = new ArrayList<>();
        for (Map.Entry<String, CityBean[]> entry : mPro_CityMap.entrySet()) {
            if (entry.getKey().equals(lastProvince)) {
                CityBean[] values = entry.getValue();
                for (CityBean item : values) {
                    if (item.getName().equals(city)) {
                        List<DistrictBean> cityList = item.getCityList();
                        for (DistrictBean districtBean : cityList) {
                            districts.add(districtBean.getName());
                        }
                    }
                }
            }
        }
        return districts;
    }
    //设置添加屏幕的背景透明度
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {

        // Lowers the alpha of the whole activity window to 0.3 before showing, so the screen
        // behind the popup looks dimmed.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.3f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Sets the window alpha back to 1 before closing; the close button and a submitted pick
        // both go through this method.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width  = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }
    /**
     * Called once a district is picked, with the text built in the row click handler.
     */
    public onSubmitListener mOnItemSubmitListener;
    public void setOnSubmitClickListener(onSubmitListener listener){
        this.mOnItemSubmitListener= listener;
    }

    /**
     * Single-method callback, so a lambda can be passed to setOnSubmitClickListener.
     */
    public interface onSubmitListener{
        void onSubmit(String data);
    }
}
