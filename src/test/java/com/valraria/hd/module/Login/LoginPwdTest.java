package com.valraria.hd.module.Login;

import static org.junit.Assert.assertEquals;

import com.valraria.hd.AppTest;

import org.junit.Test;
import org.melrodor.mvp.Account.AccountManager;

/** J03: log in with phone and password. */
public class LoginPwdTest extends AppTest {

    @Test
    public void passwordLoginSavesTheAccount() {
        logIn("13800000001", "abc12345");
        assertEquals("10001", AccountManager.getInstance().getUid());
    }
}
