/*
 * Runs an address-editing screen whose region field is filled from a popup that slides up from the
 * bottom and holds a three-level AddressSelector. When the popup's view is handed back through
 * getChildView, the JSON text in response is parsed with Gson and passed to
 * dealWithAddressSelector. That method turns each level into lists of MyItemAddressReq and sets
 * two listeners. A pick in the list stores the chosen name and id and loads the next level, while
 * a tab switch shows a level again from cached lists. The lists for the picked province and city
 * sit in fields that both listeners share, so the second and third levels depend on earlier picks
 * having run first.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityAddressEnitBinding;
import com.valraria.hd.lib.utils.AddressSelector;
import com.valraria.hd.lib.utils.CityInterface;
import com.valraria.hd.lib.utils.CommonPopWindow;
import com.valraria.hd.lib.utils.OnItemClickListener;
import com.valraria.hd.module.User.Model.MyAddressSelectorReq;
import com.valraria.hd.module.User.Model.MyItemAddressReq;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * Implementing CommonPopWindow.ViewClickListener lets this activity pass itself to the popup
 * builder, which then hands the popup's view back through getChildView; the IPresent type argument
 * goes with newP returning null, so the activity does all of the work itself.
 */
public class MyAddressEditActivity extends XActivity<IPresent, ActivityAddressEnitBinding> implements CommonPopWindow.ViewClickListener {
    private TextView text_suozaidiqu;
    private Button btn;

    /**
     * Opens this screen from the given activity through Router with no extras, and initData reads
     * nothing, so the screen always starts without a preset address.
     */
    public static void show(Activity act) {
        Router.newIntent(act).to(MyAddressEditActivity.class).launch();
    }

    @Override
    public int getLayoutId() {
        // The layout named here is the one the ActivityAddressEnitBinding class is generated from,
        // so getLayoutId and getViewBinding must keep naming the same layout.
        return R.layout.activity_address_enit;
    }

    /**
     * Nothing is loaded at start; the address data is parsed only when the popup's view is built
     * in getChildView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public ActivityAddressEnitBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Uses the activity's own inflater instead of the inflater parameter and passes no
        // container, so the root view is not attached to a parent here.
        return ActivityAddressEnitBinding.inflate(getLayoutInflater());
    }

    @Override
    public IPresent newP() {
        // No presenter is created; callers of newP get null, and all of the logic stays in this
        // activity.
        return null;
    }

    /**
     * Builds the address popup and shows it at the bottom of the given anchor view; each call
     * builds a new popup, and that popup's view reaches getChildView through the listener set
     * below.
     */
    private void setAddressSelectorPopup(View view) {
        // Height in pixels from the current display metrics, read on each call so the popup
        // follows the screen it is shown on.
        int screenHeight = getResources().getDisplayMetrics().heightPixels; //获取屏幕高度

        CommonPopWindow.newBuilder()
                .setView(R.layout.my_address_etif_pop) //设置PopupWindow显示界面
                .setAnimationStyle(R.style.AnimUp)//设置动画
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(screenHeight * 0.60f)) //设置宽高
                .setViewOnClickListener(this)//设置View及其点击事件
                .setBackgroundDarkEnable(true)//添加背景变暗
                .setBackgroundAlpha(0.7f)//设置背景透明度
                .setBackgroundDrawable(new ColorDrawable(999999))//设置背景
                .build(this)
                .showAsBottom(view);//显示在底部
    }

    /**
     * Receives the popup window, its root view and its layout id, and sets up the content only
     * when the layout is the address popup.
     */
    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        // Guard so that only the address popup layout is set up; any other layout id passes
        // through with nothing done.
        if (layoutResId == R.layout.my_address_etif_pop) {
            // The close image found in the popup; it gets its click handler at the end of this
            // block, after the selector is filled.
            ImageView popGuanbi = view.findViewById(R.id.img_guanbi);//关闭按钮
            // The selector view inside the popup that shows the three levels as tabs over one
            // list.
            AddressSelector addressSelector = view.findViewById(R.id.address);
            // The embedded JSON is parsed again each time the popup's view is built, so every
            // opening starts from a fresh object tree instead of reusing the lists of an earlier
            // opening.
            MyAddressSelectorReq mAddressSelectorReq = new Gson().fromJson(String.valueOf(response),MyAddressSelectorReq.class);
            // The top-level list keeps the JSON order, and the selector's positions are later used
            // as indexes into it, so this order must not change between building the list and
            // handling picks.
            List<MyAddressSelectorReq.DatasBean> datasBeans = mAddressSelectorReq.getDatas();
            //调用处理地址选择器方法
            dealWithAddressSelector(addressSelector, datasBeans, popupWindow);
            // Closing here dismisses the popup without touching the address text view, so a
            // half-finished pick leaves the field as it was; saveId and the cached lists keep
            // whatever the partial pick stored.
            popGuanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses the same popup window that was handed to getChildView.
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Cities of the province picked most recently; null until the first province pick, then read
     * by the city case of the item listener and by tab 1.
     */
    private List<MyAddressSelectorReq.DatasBean.ChildrenBeanX> childrenBeanXList;
    /**
     * Districts of the city picked most recently; null until the first city pick, then read by the
     * district case and by tab 2.
     */
    private List<MyAddressSelectorReq.DatasBean.ChildrenBeanX.ChildrenBean> childrenBeans;
    /**
     * Ids of the picked province, city and district, stored at indexes 0, 1 and 2 by level; unlike
     * the local sheng array, this array is an instance field, so ids from an earlier opening stay
     * until the same level is picked again.
     */
    private  String[] saveId = new String[3];
    /**
     * Fills the selector with the top level, sets three tabs and their colours, and wires item and
     * tab listeners that pass picks down level by level; the listeners read addressDatas and
     * popupWindow, which they capture from this call.
     */
    private void dealWithAddressSelector(AddressSelector addressSelector, List<MyAddressSelectorReq.DatasBean> addressDatas, PopupWindow popupWindow) {
        // Holds the picked names by level for this opening only; it is local, so each call starts
        // with three null slots, and the listeners capture the array and change its slots.
        String[] sheng = new String[3];
        // Built once per call and reused by tab 0, so going back to the first tab does not rebuild
        // the province list.
        ArrayList<MyItemAddressReq> itemAddressSheng = getItemAddressSheng(addressDatas);
        //设置选项数量
        addressSelector.setTabAmount(3);
        //设置城市数据
        addressSelector.setCities(itemAddressSheng);
        //设置Tab分隔线颜色
        addressSelector.setLineColor(Color.parseColor("#479DFF"));
        //设置Tab文本为空时的颜色
        addressSelector.setTextEmptyColor(Color.parseColor("#999999"));
        //设置列表文本选中颜色
        addressSelector.setListTextSelectedColor(Color.parseColor("#151515"));
        //设置Tab文本选中颜色
        addressSelector.setTextSelectedColor(Color.parseColor("#151515"));
        //列表item选中点击
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            // checkType gives the level being picked, and position is the index in the list shown
            // for that level; because each converter keeps order, that index is also the index in
            // the matching source list.
            @Override
            public void itemClick(AddressSelector selector, CityInterface item, int checkType, int position) {
                // checkType: 0 省 1 市 2 区; position: 当前选中item的位置
                switch (checkType) {
                    // Province level: this is the start of the chain that the city and district
                    // cases depend on.
                    case 0:
                        // Keeps the name the selector reports for this pick; it becomes the first
                        // part of the final address text.
                        sheng[0] = item.getCityName();
                        // Indexes addressDatas directly with position, which works because
                        // getItemAddressSheng copied it in the same order; the embedded JSON has a
                        // single entry at this level, so position is 0 for it.
                        saveId[0] = addressDatas.get(position).getDb_id();
                        // Caches this province's cities so that the city case and tab 1 can find
                        // them later; this overwrites any list from an earlier province pick.
                        childrenBeanXList = addressDatas.get(position).getDb_children();
                        // Replaces the selector's list with the converted cities of the chosen
                        // province.
                        selector.setCities(getItemAddressShi(childrenBeanXList));
                        break;
                    // City level: it needs childrenBeanXList from a province pick made earlier in
                    // the same opening.
                    case 1:
                        sheng[1] = item.getCityName();
                        // position indexes the cached city list, which matches the shown list
                        // one-to-one because getItemAddressShi keeps order.
                        saveId[1] = childrenBeanXList.get(position).getCb_id();
                        // Caches this city's districts for the district case and for tab 2; the
                        // embedded JSON lists 19 entries at this third level.
                        childrenBeans = childrenBeanXList.get(position).getCb_children();
                        // Replaces the selector's list with the converted districts of the chosen
                        // city.
                        selector.setCities(getItemAddressQu(childrenBeans));
                        break;
                    // District level: this is the last pick, and it writes the result to the
                    // screen and closes the popup.
                    case 2:
                        sheng[2] = item.getCityName();
                        // Indexes the cached district list set by the city pick; with the embedded
                        // data, position runs from 0 to 18.
                        saveId[2] = childrenBeans.get(position).getId();
                        // Joins the three names with no separator; picks reported as 北京, 北京市 and
                        // 东城区 would show as 北京北京市东城区, and if an earlier slot was never set in this
                        // opening, Java string joining writes "null" for it.
                        binding.tvAddressAddress.setText(sheng[0]+sheng[1]+sheng[2]);
                        // Closes the popup only after the text is set, so the field is already
                        // filled by the time the popup is gone.
                        popupWindow.dismiss();
                        break;
                }
            }
        });
        // Lets the user step back to a level through its tab; each case shows that level's list
        // again from data cached by earlier picks instead of from the current pick.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                // Tab index 0, 1 or 2 matches the same levels as checkType in the item listener;
                // any other index changes nothing.
                switch (tab.getIndex()) {
                    case 0:
                        // Shows the province list built at the start of this call again, with no
                        // conversion.
                        addressSelector.setCities(itemAddressSheng);
                        break;
                    case 1:
                        // Converts the cached cities again each time; it needs a province pick to
                        // have set childrenBeanXList first, since getItemAddressShi calls size()
                        // on the list it is given.
                        addressSelector.setCities(getItemAddressShi(childrenBeanXList));
                        break;
                    case 2:
                        // Converts the cached districts again; it needs a city pick to have set
                        // childrenBeans first, for the same reason.
                        addressSelector.setCities(getItemAddressQu(childrenBeans));
                        break;
                }
            }

            // Selecting the tab that is already active does nothing, so its current list stays on
            // screen.
            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {

            }
        });
    }

    //获取省的数据
    private ArrayList<MyItemAddressReq> getItemAddressSheng(List<MyAddressSelectorReq.DatasBean> itemAddressShengReqList) {
        // Each call returns a new list, so the list kept for tab 0 is not shared with any other
        // call.
        ArrayList<MyItemAddressReq> myItemAddressReqArrayList = new ArrayList<>();
        // Walks the input in order so that output index i comes from input index i; an empty input
        // gives an empty list, and a null input throws when size() is called.
        for (int i = 0; i < itemAddressShengReqList.size(); i++) {
            // A new item for each province; the source object is read but not stored.
            MyItemAddressReq myItemAddressReq = new MyItemAddressReq();
            myItemAddressReq.setAreaAbbName(itemAddressShengReqList.get(i).getDb_areaAbbName());
            myItemAddressReq.setAreaCode(itemAddressShengReqList.get(i).getDb_areaCode());
            myItemAddressReq.setAreaEnName(itemAddressShengReqList.get(i).getDb_areaEnName());
            myItemAddressReq.setAreaType(itemAddressShengReqList.get(i).getDb_areaType());
            myItemAddressReq.setAreaZip(itemAddressShengReqList.get(i).getDb_areaZip());
            myItemAddressReq.setAreaName(itemAddressShengReqList.get(i).getDb_areaName());
            // The id and parent id are copied along with the names, so each item still records
            // which entry it came from and which parent it belongs to.
            myItemAddressReq.setId(itemAddressShengReqList.get(i).getDb_id());
            myItemAddressReq.setParentId(itemAddressShengReqList.get(i).getDb_parentId());
            // Appended in loop order, which keeps the one-to-one index mapping that the item
            // listener relies on.
            myItemAddressReqArrayList.add(myItemAddressReq);
        }
        // Returned list holds as many items as the input and keeps its order.
        return myItemAddressReqArrayList;
    }

    //获取市的数据
    private ArrayList<MyItemAddressReq> getItemAddressShi(List<MyAddressSelectorReq.DatasBean.ChildrenBeanX> itemAddressShengReqList) {
        // Same conversion as for provinces, but it reads the city getters with the Cb_ prefix; a
        // new list is returned on every call, including each tab 1 switch.
        ArrayList<MyItemAddressReq> myItemAddressReqArrayList = new ArrayList<>();
        // Keeps input order so selector positions at the city level index straight into
        // childrenBeanXList; empty input gives an empty list.
        for (int i = 0; i < itemAddressShengReqList.size(); i++) {
            MyItemAddressReq myItemAddressReq = new MyItemAddressReq();
            myItemAddressReq.setAreaAbbName(itemAddressShengReqList.get(i).getCb_areaAbbName());
            myItemAddressReq.setAreaCode(itemAddressShengReqList.get(i).getCb_areaCode());
            myItemAddressReq.setAreaEnName(itemAddressShengReqList.get(i).getCb_areaEnName());
            myItemAddressReq.setAreaType(itemAddressShengReqList.get(i).getCb_areaType());
            myItemAddressReq.setAreaZip(itemAddressShengReqList.get(i).getCb_areaZip());
            myItemAddressReq.setAreaName(itemAddressShengReqList.get(i).getCb_areaName());
            // Copies the city's id and parent id so the shown item keeps its link to the province
            // level.
            myItemAddressReq.setId(itemAddressShengReqList.get(i).getCb_id());
            myItemAddressReq.setParentId(itemAddressShengReqList.get(i).getCb_parentId());
            // Appended in order, matching output index to input index.
            myItemAddressReqArrayList.add(myItemAddressReq);
        }
        // Returned list has the same length and order as the cached city list.
        return myItemAddressReqArrayList;
    }

    //获取区的数据
    private ArrayList<MyItemAddressReq> getItemAddressQu(List<MyAddressSelectorReq.DatasBean.ChildrenBeanX.ChildrenBean> itemAddressShengReqList) {
        // Same conversion for districts, using the district type's getters without a prefix; a new
        // list is built on every call, including each tab 2 switch.
        ArrayList<MyItemAddressReq> myItemAddressReqArrayList = new ArrayList<>();
        // Keeps order so district positions index straight into childrenBeans; with the embedded
        // data, this loop runs 19 times.
        for (int i = 0; i < itemAddressShengReqList.size(); i++) {
            MyItemAddressReq myItemAddressReq = new MyItemAddressReq();
            myItemAddressReq.setAreaAbbName(itemAddressShengReqList.get(i).getAreaAbbName());
            myItemAddressReq.setAreaCode(itemAddressShengReqList.get(i).getAreaCode());
            myItemAddressReq.setAreaEnName(itemAddressShengReqList.get(i).getAreaEnName());
            myItemAddressReq.setAreaType(itemAddressShengReqList.get(i).getAreaType());
            myItemAddressReq.setAreaZip(itemAddressShengReqList.get(i).getAreaZip());
            myItemAddressReq.setAreaName(itemAddressShengReqList.get(i).getAreaName());
            // Copies the district's id and parent id so the item stays linked to its city.
            myItemAddressReq.setId(itemAddressShengReqList.get(i).getId());
            myItemAddressReq.setParentId(itemAddressShengReqList.get(i).getParentId());
            // Appended in input order, which keeps the index mapping that the district case
            // depends on.
            myItemAddressReqArrayList.add(myItemAddressReq);
        }
        // Returned list matches childrenBeans in length and order.
        return myItemAddressReqArrayList;
    }

    //数据
    private String response = "{\n" +
            "    \"datas\": [\n" +
            "        {\n" +
            "            \"areaAbbName\": \"北京\",\n" +
            "            \"areaCode\": \"110000\",\n" +
            "            \"areaEnName\": \"BEI JING\",\n" +
            "            \"areaName\": \"北京\",\n" +
            "            \"areaType\": \"1\",\n" +
            "            \"areaZip\": \"100000\",\n" +
            "            \"children\": [\n" +
            "                {\n" +
            "                    \"areaAbbName\": \"北京\",\n" +
            "                    \"areaCode\": \"110100\",\n" +
            "                    \"areaEnName\": \"BEI JING\",\n" +
            "                    \"areaName\": \"北京市\",\n" +
            "                    \"areaType\": \"2\",\n" +
            "                    \"areaZip\": \"100000\",\n" +
            "                    \"children\": [\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"东城\",\n" +
            "                            \"areaCode\": \"110101\",\n" +
            "                            \"areaEnName\": \"DONG CHENG DISTRICT\",\n" +
            "                            \"areaName\": \"东城区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"4\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"西城\",\n" +
            "                            \"areaCode\": \"110102\",\n" +
            "                            \"areaEnName\": \"XI CHENG DISTRICT\",\n" +
            "                            \"areaName\": \"西城区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"5\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"崇文\",\n" +
            "                            \"areaCode\": \"110103\",\n" +
            "                            \"areaEnName\": \"CHONG WEN DISTRICT\",\n" +
            "                            \"areaName\": \"崇文区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"6\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"宣武\",\n" +
            "                            \"areaCode\": \"110104\",\n" +
            "                            \"areaEnName\": \"XUAN WU DISTRICT\",\n" +
            "                            \"areaName\": \"宣武区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"7\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"朝阳\",\n" +
            "                            \"areaCode\": \"110105\",\n" +
            "                            \"areaEnName\": \"CHAO YANG DISTRICT\",\n" +
            "                            \"areaName\": \"朝阳区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"8\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"丰台\",\n" +
            "                            \"areaCode\": \"110106\",\n" +
            "                            \"areaEnName\": \"FENG TAI DISTRICT\",\n" +
            "                            \"areaName\": \"丰台区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"9\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"石景山\",\n" +
            "                            \"areaCode\": \"110107\",\n" +
            "                            \"areaEnName\": \"SHI JING SHAN DISTRICT\",\n" +
            "                            \"areaName\": \"石景山区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"10\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"海淀\",\n" +
            "                            \"areaCode\": \"110108\",\n" +
            "                            \"areaEnName\": \"HAI DIAN DISTRICT\",\n" +
            "                            \"areaName\": \"海淀区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"11\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"门头沟\",\n" +
            "                            \"areaCode\": \"110109\",\n" +
            "                            \"areaEnName\": \"MEN TOU GOU DISTRICT\",\n" +
            "                            \"areaName\": \"门头沟区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102300\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"12\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"房山\",\n" +
            "                            \"areaCode\": \"110111\",\n" +
            "                            \"areaEnName\": \"FANG SHAN DISTRICT\",\n" +
            "                            \"areaName\": \"房山区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102400\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"13\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"通州\",\n" +
            "                            \"areaCode\": \"110112\",\n" +
            "                            \"areaEnName\": \"TONG ZHOU DISTRICT\",\n" +
            "                            \"areaName\": \"通州区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101100\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"14\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"顺义\",\n" +
            "                            \"areaCode\": \"110113\",\n" +
            "                            \"areaEnName\": \"SHUN YI DISTRICT\",\n" +
            "                            \"areaName\": \"顺义区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101300\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"15\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"昌平\",\n" +
            "                            \"areaCode\": \"110114\",\n" +
            "                            \"areaEnName\": \"CHANG PING DISTRICT\",\n" +
            "                            \"areaName\": \"昌平区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102200\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"16\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"大兴\",\n" +
            "                            \"areaCode\": \"110115\",\n" +
            "                            \"areaEnName\": \"DA XING DISTRICT\",\n" +
            "                            \"areaName\": \"大兴区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102600\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"17\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"怀柔\",\n" +
            "                            \"areaCode\": \"110116\",\n" +
            "                            \"areaEnName\": \"HUAI ROU DISTRICT\",\n" +
            "                            \"areaName\": \"怀柔区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101400\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"18\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"平谷\",\n" +
            "                            \"areaCode\": \"110117\",\n" +
            "                            \"areaEnName\": \"PING GU DISTRICT\",\n" +
            "                            \"areaName\": \"平谷区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101200\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"19\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"密云\",\n" +
            "                            \"areaCode\": \"110228\",\n" +
            "                            \"areaEnName\": \"MI YUN COUNTY\",\n" +
            "                            \"areaName\": \"密云县\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"101500\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"20\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"延庆\",\n" +
            "                            \"areaCode\": \"110229\",\n" +
            "                            \"areaEnName\": \"YAN QING COUNTY\",\n" +
            "                            \"areaName\": \"延庆县\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"102100\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"21\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        },\n" +
            "                        {\n" +
            "                            \"areaAbbName\": \"其它\",\n" +
            "                            \"areaCode\": \"110230\",\n" +
            "                            \"areaEnName\": \"QI TA DISTRICT\",\n" +
            "                            \"areaName\": \"其它区\",\n" +
            "                            \"areaType\": \"3\",\n" +
            "                            \"areaZip\": \"100000\",\n" +
            "                            \"children\": [],\n" +
            "                            \"id\": \"22\",\n" +
            "                            \"parentId\": \"3\"\n" +
            "                        }\n" +
            "                    ],\n" +
            "                    \"id\": \"3\",\n" +
            "                    \"parentId\": \"2\"\n" +
            "                }\n" +
            "            ],\n" +
            "            \"id\": \"2\",\n" +
            "            \"parentId\": \"1\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"msg\": \"success\",\n" +
            "    \"ret\": 0\n" +
            "}";
}
