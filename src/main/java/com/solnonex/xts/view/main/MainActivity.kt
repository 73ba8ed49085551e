/*
 * Chooses the first screen by class name at launch.
 */
package com.solnonex.xts.view.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.solnonex.xts.R
import com.solnonex.xts.databinding.AppBarMainBinding
import com.solnonex.xts.view.base.BaseActivity
import com.solnonex.xts.view.dashboard.DashBoardFragment

/**
 * The app's main screen after login: the app bar (app_bar_main) over `container`, which shows the
 * screen whose class name the extra `navigationScreenName` gives, else the dashboard; the screen gets
 * the intent's extras as its arguments.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<AppBarMainBinding>(this, R.layout.app_bar_main)
        // Only on first creation; after recreation the fragment manager restores the screen with
        // its arguments.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra("navigationScreenName") ?: DashBoardFragment::class.java.name
            // The factory builds the class by name, so the name must be a Fragment subclass with a
            // no-argument constructor, or instantiation throws.
            val screen = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            // Every extra, navigationScreenName included, becomes the screen's arguments; null
            // when the activity was started without extras.
            screen.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R.id.container, screen).commit()
        }
    }
}
