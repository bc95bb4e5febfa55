/*
 * Saves one user string and one boolean flag in a private preferences file, and reads them back
 * with defaults of an empty string and true.
 */
package com.pelnoria.network.utils

import android.content.Context

class SharedPreUtils(context: Context) {

    private val sharedPre = context.getSharedPreferences("shang_jia",Context.MODE_PRIVATE)

    fun setUser(userInfo: String) {
        with(sharedPre.edit()){
            putString("userInfo",userInfo)
            apply()
        }
    }

    fun getUser(): String {
        return sharedPre.getString("userInfo","")!!
    }

    fun devApi(api:Boolean){
        with(sharedPre.edit()){
            putBoolean("devApi",api)
            // Unlike setUser, which uses apply and returns before the data is written, commit
            // blocks until the flag is stored.
            commit()
        }
    }

    fun devApi():Boolean{
        return sharedPre.getBoolean("devApi",true)
    }
}
