package kr.co.elrozo.android.util

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.App

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kr.co.elrozo.android.R
import kr.co.elrozo.android.util.LogUtil.e

/**
 * 액티비티나 프레그먼트에서 자주 사용하는 기능 모음 클래스
 */
object AppUtil {
    /**
     * App 패키지명으로 App을 실행하는 함수
     * @param context  : Context
     * @param packageName  : 실행할 패키지명
     */
    fun runOtherApp(context: Context, packageName: String) {
        try {
            // getLaunchIntentForPackage gives null for an app that cannot be launched, and the
            // resulting failure lands in the catch with a toast.
            context.startActivity(
                context.packageManager.
                    getLaunchIntentForPackage(packageName)
            )
        } catch (e: Exception) {
            Toast.makeText(context,
                "앱이 존재하지 않거나, 실행할 수 없습니다. 설치여부 및 앱의 package명이 올바른지 확인해 주세요.",
                Toast.LENGTH_SHORT).show()
            e(e)
        }
    }

    /**
     * 마켓 앱으로 연결하기
     * @param context  : Context
     * @param packageName  : 실행할 패키지명
     */
    fun runMarketWihApp(context : Context, packageName : String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            intent.data = Uri.parse("market://details?id=$packageName")
            context.startActivity(intent)
        } catch(e:Exception) {
            // The market scheme has no handler when no store app is installed, so the web page is
            // the fallback. This second launch is outside the try.
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            context.startActivity(intent)
            e(e)
        }
    }

    /**
     * Android 11부터 패키징 수신 감지에 따른 설치앱 마켓 템플릿 호출 함수
     * @param context  : Context
     * @param packageName  : 실행할 패키지명
     */
    fun runInstallerMarketWithApp(context : Context, packageName : String) {
        val intent = Intent(Intent.ACTION_VIEW)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // This API exists only from Android 11 and throws for a package that is not
                // installed. That failure falls into the catch, which opens the web store page.
                val installerAppName = context.packageManager.getInstallSourceInfo(packageName).installingPackageName
                if(installerAppName != null) {
                    // All listed installer packages map to the same store page.
                    when (installerAppName) {
                        "com.skt.skaf.A000Z00040"  -> intent.data = Uri.parse("https://onesto.re/0000692784")
                        "com.kt.olleh.storefront"  -> intent.data = Uri.parse("https://onesto.re/0000692784")
                        "com.kt.olleh.istore"      -> intent.data = Uri.parse("https://onesto.re/0000692784")
                        "android.lgt.appstore"     -> intent.data = Uri.parse("https://onesto.re/0000692784")
                        "com.lguplus.appstore"     -> intent.data = Uri.parse("https://onesto.re/0000692784")
                        else                       -> {
                            // Unknown installers return here, because the intent has no data and
                            // must not reach startActivity.
                            runMarketWihApp(context, packageName)
                            return
                        }
                    }
                    context.startActivity(intent)
                } else {
                    runMarketWihApp(context, packageName)
                }
            } else {
                runMarketWihApp(context, packageName)
            }
        } catch(e:Exception) {
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            context.startActivity(intent)
            e(e)
        }
    }

    /**
     * 인터넷 애플리케이션 실행하는 함수
     * @param url
     */
    fun runBrowserApp(url: String?) {
        // A null or empty url is ignored.
        if (url == null) return
        if (url.isEmpty()) return
        try {
            val strURL = if(url.startsWith("http://") || url.startsWith("https://"))
                            url
                        else
                            "http://$url"
            val web = Uri.parse(strURL)
            val intent = Intent(Intent.ACTION_VIEW, web)
            // The launch goes through App.get() rather than a caller's Activity, so a new task is
            // requested.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.get().startActivity(intent)
        }catch(e:Exception) {
            e(e)
        }
    }
    /**
     * 이메일 앱 실행하는 함수
     * @param url
     */
    fun runEmailApp(url:String?) {
        if (url == null) return
        if (url.isEmpty()) return
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.type = "plain/text"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(url))
            App.get().startActivity(intent)
        }catch(e:Exception) {
            e(e)
        }
    }
    /**
     * 발신번호 전말 함수
     * @param url
     */
    fun runCallApp(url:String?) {
        if (url == null) return
        if (url.isEmpty()) return
        try {
            // For example, "1234" becomes "tel:1234", and input already starting with "tel:" is
            // kept as is.
            val strURL = if(url.startsWith("tel:")) url else "tel:$url"

            val web = Uri.parse(strURL)
            val intent = Intent(Intent.ACTION_VIEW, web)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.get().startActivity(intent)
        }catch(e:Exception) {
            e(e)
        }
    }
    /**
     * 구글맵 위치 보내기 함수
     * @param latitude
     * @param longitude
     * @param query
     */
    fun runGoogleMapApp(latitude: String?, longitude: String?, query: String?) {
        // Both coordinates are required, and the query is optional.
        if (latitude == null || longitude == null) return
        try {
            var strURL = "geo:${latitude},${longitude}"
            if(query != null) {
                // The query is appended as given. For example, 37.5, 127.0 and "cafe" give
                // "geo:37.5,127.0?q=cafe".
                strURL += "?q=$query"
            }
            val web = Uri.parse(strURL)
            val intent = Intent(Intent.ACTION_VIEW, web)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            App.get().startActivity(intent)
        } catch(e:Exception) {
            e(e)
        }
    }

    /**
     * 문자열 빈문자열과 null 체크
     * 읽어온 문자가 Null이거나 앞뒤 공백 제거 후 "" 또는 "null"일때 False 반환, 그외는 True 반환
     * return true : 빈문자열과 null이 아니면 ture 반환
     */
    fun isStrNotNull(str: String?) : Boolean {
        var strResult = true

        // Trimming strips every char up to space, including control chars. The literal "null"
        // counts as empty, but matching is case-sensitive, so "NULL" returns true.
        when(str?.trim { it <= ' ' }) {
            null -> strResult = false
            "null" -> strResult = false
            "" -> strResult = false
        }

        return strResult
    }
    /**
     * String값을 HTML형식으로 처리하기
     */
    fun setHtml(mText: TextView, mStr: String?) {
        mText.text =
            Html.fromHtml(
                mStr,
                Html.FROM_HTML_MODE_COMPACT or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
            )
    }
    /**
     * Toast 메시지 보내는 함수
     * @param mContext
     * @param msg
     */
    fun showToast(mContext: Context?, msg: String?) {
        // Blank or "null" messages are silently dropped.
        if(isStrNotNull(msg))
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * 데이터를 받아왔으나, 에러를 발생시켰을때 Toast 메시지를 보내는 함수
     * @param mContext
     */
    fun showErrorToast(mContext:Context) {
        showToast(mContext, mContext.getString(R.string.data_received_unable))
    }

    /**
     * inflate LayoutInflater를 이용한 해당 Layout를 View화 시키는 Wrapper 함수
     *
     * @param mContext : Context
     * @param layout : Layout Id 형상화 시킬려는 Layout ID를 지정하는 Paramter
     * @return 생성된 ViewDataBinding
     */
    fun <T: ViewDataBinding?> setView(mContext: Context?, @LayoutRes layout: Int) : T =
        (
                getInflater(mContext)!!.let {
                    DataBindingUtil.inflate<T>(it, layout, null, false)
                }
                )
    /**
     * inflate LayoutInflater를 이용한 해당 Layout를 View화 시키는 Wrapper 함수
     *
     * @param mContext : Context
     * @param layout : Layout Id 형상화 시킬려는 Layout ID를 지정하는 Paramter
     * @param parent : ViewGroup? Layout의 가장 처위의 ViewGroup을 지정하지만 없을 수도 있는 경우가 존재
     * @return 생성된 ViewDataBinding
     */
    fun <T: ViewDataBinding?> setView(
            mContext: Context?,
            @LayoutRes layout:Int,
            parent:ViewGroup?
    ) : T = setView(mContext, layout, parent, false)

    /**
     * inflate LayoutInflater를 이용한 해당 Layout를 View화 시키는 Wrapper 함수
     *
     * @param mInflater : LayoutInflater
     * @param layout : Layout Id 형상화 시킬려는 Layout ID를 지정하는 Paramter
     * @param parent
     * @return 생성된 ViewDataBinding
     */
    fun <T: ViewDataBinding?> setView(
            mInflater:LayoutInflater,
            @LayoutRes layout: Int,
            parent:ViewGroup?
    ) : T = setView(mInflater, layout, parent, false)

    /**
     * inflate LayoutInflater를 이용한 해당 Layout를 View화 시키는 Wrapper 함수
     *
     * @param mInflater : LayoutInflater
     * @param layout : Layout Id 형상화 시킬려는 Layout ID를 지정하는 Paramter
     * @param parent : ViewGroup? Layout의 가장 처위의 ViewGroup을 지정하지만 없을 수도 있는 경우가 존재
     * @param isAttachToParent : Boolean Layout을 Parent의 ViewGroup에 붙일 것인지 나타낸다
     * @return 생성된 ViewDataBinding
     */
    fun <T: ViewDataBinding?> setView(
            mInflater:LayoutInflater,
            @LayoutRes layout:Int,
            parent:ViewGroup?,
            isAttachToParent: Boolean
    ) : T = DataBindingUtil.inflate(mInflater, layout, parent, isAttachToParent)

    /**
     * inflate LayoutInflater를 이용한 해당 Layout를 View화 시키는 Wrapper 함수
     *
     * @param mContext : Context
     * @param layout : Layout Id 형상화 시킬려는 Layout ID를 지정하는 Paramter
     * @param parent : ViewGroup? Layout의 가장 처위의 ViewGroup을 지정하지만 없을 수도 있는 경우가 존재
     * @param isAttachToParent : Boolean Layout을 Parent의 ViewGroup에 붙일 것인지 나타낸다
     * @return 생성된 ViewDataBinding
     */
    fun <T: ViewDataBinding?> setView(
            mContext:Context?,
            @LayoutRes layout:Int,
            parent:ViewGroup?,
            isAttachToParent: Boolean
    ) : T = DataBindingUtil.inflate(getInflater(mContext)!!, layout, parent, isAttachToParent)

    /**
     * 레이아웃을 화면에 보여주는 LayoutInflater를 불러오는 함수
     * @param mContext : Context Inflater를 가져오기 위한 Context
     * @return LayoutInflater
     */
    fun getInflater(mContext: Context?) : LayoutInflater? = LayoutInflater.from(mContext)

    /**
     * 키패드 닫는 기능의 함수
     * @param mContext 키보드 닫는 서비스 가져오기 위한 매개변수
     * @param mView 보여주는 윈도우를 지목하기 위한 매개변수
     */
    fun hideKeyboard(mContext:Context, mView: View?) {
        // A view that is not attached has no window token, so nothing is hidden.
        if (mView?.windowToken != null) {
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown explicitly open.
            imm.hideSoftInputFromWindow(mView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
    /**
     * 키패드 닫는 기능의 함수
     * @param mActivity 해당의 화면에서 윈도우 토큰으로 창을 닫기 위한 매개변수
     */
    fun hideKeyboard(mActivity: Activity) {
        try{
            val imm: InputMethodManager =
                mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view there is no window to hide the keyboard from.
            val v =  mActivity.currentFocus ?: return
            val binder = v.windowToken

            if (binder != null) {
                // hide
                imm.hideSoftInputFromWindow(binder, 0)
            }
        } catch (e:Exception) { e(e) }
}

    /**
     * 통신에 대한 결과 Toast 메시지를 보내는 함수
     * @param mContext
     * @param msg
     */
    fun showConnToast(mContext: Context, msg: String?) {
        // A blank, null or "null" message falls back to the generic error text.
        if(isStrNotNull(msg))
            showToast(mContext, msg)
        else
            showErrorToast(mContext)
    }

    /**
     * 이미지 저장 경로 설정하는 함수
     * @param mContext
     */
    fun getSaveDirectory(mContext : Context) : String {
        val dirPath : String = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, this is the app's own pictures folder, which needs no storage permission.
            // It is null when external storage is unavailable, and the !! then throws.
            val externalDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            externalDir!!.path
        } else {
            "${Environment.getExternalStorageDirectory().absolutePath}/iparking"
        }

        makeDir(dirPath)

        return dirPath
    }

    /**
     * 이미지 저장 폴더 존재여부 확인 및 폴더 생성 함수
     */
    private fun makeDir(extStorageDir:String?) {
        try {
            val fDir = File(extStorageDir)
            if (!fDir.exists()) {
                // mkdir creates only the last path segment, so the parent must already exist.
                fDir.mkdir()
            }
        }catch(e:Exception) { e(e) }
    }

    /**
     * 카메라 앱 호출하는 함수(Intent.ACTION_IMAGE_CAPTURE)
     * @param mActivity
     * @param file
     * @param getResult
     */
    fun goCameraApp(mActivity: Activity, file:File,
                    getResult: ActivityResultLauncher<Intent>) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The authority must match the FileProvider declared in the manifest, or getUriForFile
        // throws.
        val photoURI = FileProvider.getUriForFile(mActivity, "kr.co.elrozo.android", file)

        // With EXTRA_OUTPUT the camera writes the full image into the file rather than returning
        // it in the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

        getResult.launch(intent)
    }

    /**
     * Android 13 Version 이상부터 Photo Picker 이용할 수 있도록 처리한 함수
     * 나머지는 기존의 인텐트로 처리
     * @param getResult
     * @param getPickMedia
     */
    fun goMediaSelector(getResult: ActivityResultLauncher<Intent>,
                        getPickMedia : ActivityResultLauncher<PickVisualMediaRequest>) {
        // TIRAMISU is Android 13, where the system photo picker needs no storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            goPhotoPicker(getPickMedia)
        } else {
            goGalleryApp(getResult)
        }

    }

    /**
     * 갤러리 앱 호출하는 함수(Intent.ACTION_PICK)
     * @param getResult
     */
    private fun goGalleryApp(getResult : ActivityResultLauncher<Intent>) {
        val intent = Intent(Intent.ACTION_PICK)

        intent.type = "image/*"
        getResult.launch(intent)
    }

    /**
     * Photo Picker 이용하는 함수
     * @param getPickMedia
     */
    private fun goPhotoPicker(getPickMedia : ActivityResultLauncher<PickVisualMediaRequest>) {
        getPickMedia.launch(
            PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly)
                .build()
        )

    }

    /**
     * Android Version에 따른 카메라 및 갤러리 이동시 이미지 Path 다른 것 처리하는 함수
     * @param context
     * @param uri
     * @return path Android Version에 따른 이미지 절대 경로
     */
    fun getPath(context: Context, uri: Uri): String? {
        try {
            var uri : Uri = uri
            var selection: String? = null
            var selectionArgs: Array<String>? = null
            // Document Uri는 provider 종류에 따라 다르게 처리
            if (DocumentsContract.isDocumentUri(context.applicationContext, uri)) {
                if (isExternalStorageDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)!!
                    // A docId such as "primary:DCIM/a.jpg" becomes the external storage root plus
                    // "/DCIM/a.jpg". An id without a colon fails on split[1] and yields null.
                    val split  = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                } else if (isDownloadsDocument(uri)) {
                    val id = DocumentsContract.getDocumentId(uri)!!
                    if (id.startsWith("raw:")) return id.removePrefix("raw:")
                    if (id.startsWith("msf:")) {
                        uri = MediaStore.Files.getContentUri("external")
                        selection = "_id=?"
                        selectionArgs = arrayOf(id.removePrefix("msf:"))
                    } else uri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"),
                        java.lang.Long.valueOf(id))
                } else if (isMediaDocument(uri)) {
                    val docId = DocumentsContract.getDocumentId(uri)!!
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // An id such as "image:42" selects the images table and queries _id = 42. An
                    // unrecognised type leaves the document uri unchanged.
                    val type = split[0]
                    when (type) {
                        "image" -> uri =
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> uri =
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> uri =
                            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    selection = "_id=?"
                    selectionArgs =
                        arrayOf(split[1])
                }
            }
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                val projection =
                    arrayOf(MediaStore.Images.Media.DATA)
                // A null cursor fails the !! and ends in the catch, returning null. No rows also
                // returns null.
                var cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                cursor!!.use {
                    val column_index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    if (it.moveToFirst()) {
                        return it.getString(column_index)
                    }
                }
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
        } catch (e: Exception) {
            e(e)
        }

        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * 파일 삭제하는 함수
     */
    fun deleteImageFile(context: Context) {
        // getSaveDirectory recreates the folder if it is missing. Every file in it is deleted, not
        // only images, and a non-empty subfolder stays.
        val dirs = File(getSaveDirectory(context))
        e("삭제하려는 이미지 파일의 폴더 : ${dirs.path}")

        if (dirs.exists()) {
            for (f in dirs.listFiles()) {
                e("파일 삭제 : ${f.path}")
                f.delete()
            }
        }
    }

    /**
     * 현재 날짜와 비교하기 위한 함수
     * return true : 현재 날짜보다 앞선 데이터 return true
     *        false : 현재 날짜보다 뒤쳐진 데이터 return false
     */
    fun dateCheck(date: String): Boolean {
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Formatting and re-parsing drops milliseconds, so the current time compares at
            // whole-second precision. A date equal to the current second is not before it and
            // yields false.
            val currentDate = formatter.parse(formatter.format(Date()))
            val endDate = formatter.parse(date)

            currentDate?.let {
                return it.before(endDate)
            } ?: return false

        } catch (e: Exception) {
            // An unparsable date returns false, the same as a past date.
            return false
        }
    }

    /**
     * 현재 날짜와 특정 날짜의 날짜 차이 구하는 함수
     */
    fun getDateDifference(date: String?): Int? {
        val diffDay : Int?
        try {
            when {
                TextUtil.isEmpty(date) -> diffDay = null
                else -> {
                    val formatter = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                    val currentDate = Date()
                    val dataDate = formatter.parse(date)

                    // The parsed date is midnight of that day, so ceil counts partial days as
                    // whole. At 15:00, tomorrow gives 0.375 and returns 1, and today gives -0.625
                    // and returns 0.
                    val dateReturn = (dataDate!!.time - currentDate.time) / (24 * 60 * 60 * 1000.0)

                    diffDay = Math.ceil(dateReturn).toInt()
                }
            }


        } catch(e:Exception) {
            e(e)
            // A parse failure returns null, the same as an empty input.
            return null
        }

        return diffDay
    }


}
