/*
 * Screen that creates a new shipping address or edits an existing one, chosen by the integer
 * "type" extra. The static show overloads start it, and in edit mode initView copies the passed
 * name, phone, area, detail text, id and default flag from the intent into fields and inputs. The
 * area comes only from AddressPopWindows and is held in areaStr, while name, phone and detail are
 * re-read from the inputs when Save is tapped. Save hides the keyboard, runs isTrue and checks the
 * network, then hands a parameter map to the presenter's add or edit call. setResult posts
 * RefreshMyAddress and closes the screen.
 */
package com.valraria.hd.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.valraria.hd.Base.XActivity;
import com.valraria.hd.R;
import com.valraria.hd.databinding.ActivityAddressNewBinding;
import com.valraria.hd.lib.Message.RefreshMyAddress;
import com.valraria.hd.lib.utils.AppValidationMgr;
import com.valraria.hd.lib.utils.GetResourcesUitils;
import com.valraria.hd.lib.utils.NetUtil;
import com.valraria.hd.lib.widget.ToastView;
import com.valraria.hd.lib.widget.popwindows.AddressPopWindows;
import com.valraria.hd.module.User.Present.MyAddressNewPresent;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class MyAddressNewActivity extends XActivity<MyAddressNewPresent, ActivityAddressNewBinding> {


    /**
     * Read once in initData, and every later create-or-edit branch depends on it.
     */
    private int type;
    //新建type = 0 编辑type = 1
    private String name, phone, areaStr, desc, id, is_default;


    /**
     * Launches with only the mode and no prefilled data, so in edit mode the other extras read by
     * initView would be null.
     */
    public static void show(Activity activity, int type) {
        Router.newIntent(activity)
                .to(MyAddressNewActivity.class)
                .putInt("type", type)
                .launch();
    }

    /**
     * Passes every field of an existing address as string extras, under the keys that initView
     * reads back when type is 1.
     */
    public static void show(Activity activity, int type, String name, String phone, String areaStr, String desc, String id, String is_default) {
        Router.newIntent(activity)
                .to(MyAddressNewActivity.class)
                .putInt("type", type)
                .putString("name", name)
                .putString("phone", phone)
                .putString("areaStr", areaStr)
                .putString("desc", desc)
                .putString("id", id)
                .putString("is_default", is_default)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra falls back to 0, so the screen opens in create mode.
        type = getIntent().getIntExtra("type", 0);
        // type must be set before initView, which branches on it.
        initView();
    }


    private void initView() {
        // The toolbar's own title is blanked because the visible title is the separate
        // addressNewToolbarTitle text set below.
        binding.addressNewToolbar.setTitle("");
        setSupportActionBar(binding.addressNewToolbar);

        // Shows the up arrow, whose click arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Caps the name at 20 characters and the detail address at 200; the phone field gets no
        // length filter here.
        binding.addressNewUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        binding.addressNewUserDesc.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        if (type == 1) {

            id = getIntent().getStringExtra("id");
            name = getIntent().getStringExtra("name");
            phone = getIntent().getStringExtra("phone");
            areaStr = getIntent().getStringExtra("areaStr");
            desc = getIntent().getStringExtra("desc");
            is_default = getIntent().getStringExtra("is_default");

            // Each prefilled value is applied only when non-empty, leaving the layout's default
            // text otherwise; a set area also gets the same filled-in color the picker applies.
            if (!TextUtils.isEmpty(name)) {
                binding.addressNewUserName.setText(name);
            }
            if (!TextUtils.isEmpty(phone)) {
                binding.addressNewUserPhone.setText(phone);
            }
            if (!TextUtils.isEmpty(areaStr)) {
                binding.addressNewUserArea.setText(areaStr);
                binding.addressNewUserArea.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
            }
            if (!TextUtils.isEmpty(desc)) {
                binding.addressNewUserDesc.setText(desc);
            }

            binding.addressNewToolbarTitle.setText("编辑收货地址");
        } else {
            binding.addressNewToolbarTitle.setText("新建收货地址");
        }
        binding.addressNewToolbarSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideInputManager();
                // Name, phone and detail are taken fresh from the inputs so that isTrue and the
                // map see the user's edits. areaStr is not re-read, as it changes only through the
                // picker.
                name = binding.addressNewUserName.getText().toString();
                phone = binding.addressNewUserPhone.getText().toString();
                desc = binding.addressNewUserDesc.getText().toString();

                if (isTrue()) {
                    // -1: no network connection
                    if (NetUtil.getNetWorkState(context) == -1) {
                        ToastView.toast(context, "网络出现问题了，请检查网络！");
                    } else {
                        // Create sends uid, region, street, mobile and consignee. Edit also sends
                        // the address id and the is_default value exactly as received from the
                        // intent.
                        if (type == 0) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("uid", AccountManager.getInstance().getAccount().getUid());
                            map.put("region", areaStr);
                            map.put("street", desc);
                            map.put("mobile", phone);
                            map.put("consignee", name);
                            getP().addMyAddress(map);
                        } else {
                            Map<String, Object> map = new HashMap<>();
                            map.put("id", id);
                            map.put("uid", AccountManager.getInstance().getAccount().getUid());
                            map.put("region", areaStr);
                            map.put("street", desc);
                            map.put("mobile", phone);
                            map.put("consignee", name);
                            map.put("is_default", is_default);
                            getP().editMyAddress(map);
                        }
                    }
                }
            }
        });
        binding.addressNewUserAreaLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each tap, and its submit callback stores the chosen
                // text in areaStr, which is the value isTrue and the save map read.
                AddressPopWindows addressPopWindows = new AddressPopWindows(context);

                addressPopWindows.setOnSubmitClickListener(new AddressPopWindows.onSubmitListener() {
                    @Override
                    public void onSubmit(String address) {
                        binding.addressNewUserArea.setText(address);
                        areaStr = address;
                        // An empty result switches back to the empty-state color, and isTrue will
                        // then reject a save until an area is picked.
                        if (TextUtils.isEmpty(areaStr)) {
                            binding.addressNewUserArea.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_D4D4D4));
                        } else {
                            binding.addressNewUserArea.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                        }
                    }
                });
                // Anchored to create_address_lay and shown at the bottom centre with no offset.
                addressPopWindows.showAtLocation((View) context.findViewById(R.id.create_address_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_new;
    }

    @Override
    public MyAddressNewPresent newP() {
        return new MyAddressNewPresent();
    }

    @Override
    public ActivityAddressNewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater; the inflater and container arguments are not
        // used.
        return ActivityAddressNewBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow behaves like the back key; other items fall through to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void hideInputManager() {
        // Hides the soft keyboard through the window token of each of the three text inputs,
        // skipping any view or service that is null; it runs before validation so toasts are not
        // hidden behind the keyboard.
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        if (binding.addressNewUserName != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(binding.addressNewUserName.getWindowToken(), 0);
        }
        if (binding.addressNewUserPhone != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(binding.addressNewUserPhone.getWindowToken(), 0);
        }
        if (binding.addressNewUserDesc != null && inputManager != null) {
            inputManager.hideSoftInputFromWindow(binding.addressNewUserDesc.getWindowToken(), 0);
        }
    }

    /**
     * Checks the fields in the order name, phone, area, detail; the first failure shows its toast
     * and returns false, so only one message appears per tap. The phone must be non-empty and also
     * pass AppValidationMgr.isPhone.
     */
    private boolean isTrue() {
        if (TextUtils.isEmpty(name)) {
            ToastView.toast(context, "请填写收货人姓名");
            return false;
        }

        if (TextUtils.isEmpty(phone) || !AppValidationMgr.isPhone(phone)) {
            ToastView.toast(context, "请填写收货人联系电话");
            return false;
        }

        if (TextUtils.isEmpty(areaStr)) {
            ToastView.toast(context, "请选择收货地区");
            return false;
        }

        if (TextUtils.isEmpty(desc)) {
            ToastView.toast(context, "请填写收货详细地址");
            return false;
        }

        return true;
    }

    /**
     * Shows the success toast and posts RefreshMyAddress on the shared bus for any subscriber,
     * then finishes the activity.
     */
    public void setResult() {
        ToastView.toast(context, "添加成功！");
        BusProvider.getBus().post(new RefreshMyAddress());
        finish();
    }
}
