/*
 * Hosts a Compose screen inside a Fragment and sends logged-in users to Flutter pages.
 * onCreateView fetches the AccountManager singleton, then builds a ComposeView whose Scaffold, on
 * a light grey background, shows QuestionBankView's LazyColumn. questionBankWidget draws one white
 * card with a subtitle and title on the left and an icon on the right. toFlutterActivity reads
 * accountManager, so it may run only after onCreateView has assigned that field.
 */
package com.valraria.hd.module.Main.Fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.valraria.hd.module.Login.Activty.LoginActivity
import org.melrodor.mvp.Account.AccountManager

class QuestionBankFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException
     * because it is lateinit.
     */
    private lateinit var accountManager: AccountManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        accountManager = AccountManager.getInstance()

        // The view is created from the inflater's context rather than from XML, and its Compose
        // content is composed once the view is attached.
        val composeView = ComposeView(inflater.context)
        composeView.setContent {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                backgroundColor = Color(0xFFF5F6F8),
                content = {
                    QuestionBankView()
                }
            )
        }
        return composeView
    }

    @Composable
    fun QuestionBankView() {
        // statusBarsPadding keeps the first list item below the system status bar.
        LazyColumn(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize()
        ) {
            item {

            }
        }
    }

    @Composable
    fun questionBankWidget(subTitle : String , title : String , icon : Int) {
        // SpaceBetween puts the text column against the 20dp start padding and the icon against
        // the end edge of the 74dp card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(74.dp)
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
                .padding(start = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each text sits in its own Box so it can take its own alignment. The title's 5dp
                // top padding sets the gap below the subtitle.
                Box() {
                    Text(
                        modifier = Modifier.align(Alignment.BottomStart),
                        text = subTitle,
                        style = TextStyle(Color(0x61000000)),
                        fontSize = 10.sp
                    )
                }
                Box() {
                    Text(
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .align(Alignment.TopStart),
                        text = title,
                        style = TextStyle(Color(0xFF000000)),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // icon must be a drawable resource id. An empty contentDescription gives screen
            // readers no label for the image.
            Image(
                modifier = Modifier
                    .padding(end = 15.dp)
                    .width(35.5.dp)
                    .height(35.5.dp),
                painter = painterResource(id = icon),
                contentDescription = "")
        }
    }


    /**
     * Logged in: opens pageName through FlutterBoost with no arguments. Otherwise: shows
     * LoginActivity instead.
     */
    fun toFlutterActivity(pageName: String) {
        if (accountManager.checkLogin()) {
            val flutterRouteOptions: FlutterBoostRouteOptions = FlutterBoostRouteOptions.Builder()
                .pageName(pageName)
                .arguments(emptyMap<String, Any>())
                .opaque(true)
                .build()
            FlutterBoost
                .instance()
                .open(flutterRouteOptions)
        } else {
            // getActivity() returns null when the fragment is detached, and the nullable cast
            // passes that null on to show.
            LoginActivity.show(getActivity() as Activity?)

        }
    }
}
