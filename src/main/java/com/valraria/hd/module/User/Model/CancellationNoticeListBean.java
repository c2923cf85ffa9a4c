package com.valraria.hd.module.User.Model;

import java.io.Serializable;

/**
 * One notice shown before an account is cancelled. The app reads no member of it.
 */
public class CancellationNoticeListBean implements Serializable {
}
