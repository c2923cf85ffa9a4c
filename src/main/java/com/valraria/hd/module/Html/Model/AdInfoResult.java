package com.valraria.hd.module.Html.Model;

import org.melrodor.mvp.base.BaseModel;

/**
 * Answer of the ad detail request. The app reads only the code and message of BaseModel.
 */
public class AdInfoResult extends BaseModel {
}
