/*
 * Holds a single integer flag, is_confirm, that is read and written through its accessor pair.
 */
package com.valraria.hd.module.Main.Model;

public class ConfirmBean {

    int is_confirm;

    public int getIs_confirm() {
        return is_confirm;
    }

    public void setIs_confirm(int is_confirm) {
        this.is_confirm = is_confirm;
    }
}
