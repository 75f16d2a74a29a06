/*
 * Stateless view model that FileTabFragment binds to its layout.
 */
package com.valsaria.privatebrowser.module.home_page.file_tab

import android.app.Application
import com.valsaria.privatebrowser.module.base.MYBaseViewModel

class FileTabViewModel(app: Application) : MYBaseViewModel(app)
