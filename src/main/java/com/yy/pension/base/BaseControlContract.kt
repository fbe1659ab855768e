/*
 * Declares the callbacks a ViewModel uses to show or close a dialog on its screen.
 */
package com.yy.pension.base

interface BaseControlContract {

    interface BaseView {
        fun showDialog()

        fun closeDialog()
    }

}
