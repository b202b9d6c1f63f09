/*
 * Provides a base DialogFragment that shows a layout chosen by a subclass, centred on screen over
 * a transparent window background. onCreateView inflates the layout once, keeps it in rootView and
 * applies cancelableFlag to the dialog, so subclasses must set the flag before calling
 * super.onCreateView. onStart then sizes the window to 85% of the screen width, dims what is
 * behind it and centres it.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.wy.space.app.R

/**
 * 居中弹窗基类
 *
 * 负责统一管理弹窗的通用配置（背景、宽度、可取消性、布局 ID 等），
 * 子类只需提供布局资源即可。
 */
abstract class BaseCenterDialog : DialogFragment() {

    /** 根视图，首次创建时由 [layoutId] 加载 */
    var rootView: View? = null

    /** 是否可取消（包括点击外部取消） */
    var cancelableFlag: Boolean = true

    /**
     * 布局资源 ID，供 [onCreateView] 使用。
     */
    abstract var layoutId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflating only while rootView is null lets the same view be returned when the fragment's
        // view is recreated. Detaching it from its old parent first avoids adding a view that
        // still has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(layoutId, container, false)
        }
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        setStyle(STYLE_NORMAL, R.style.i)
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog?.setCancelable(cancelableFlag)
        dialog?.setCanceledOnTouchOutside(cancelableFlag)

        return rootView

    }

    fun screenWidth(context: android.content.Context): Int {
        return context.resources.displayMetrics.widthPixels
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.apply {
            // 透明背景
            setBackgroundDrawableResource(android.R.color.transparent)
            // 弹窗宽度为屏幕宽度的 85%
            val lp = attributes
            // On a 1080-pixel-wide screen this gives (1080 * 0.85).toInt() = 918 pixels. The
            // height keeps whatever value the window attributes already hold.
            lp.width = (screenWidth(requireContext()) * 0.85).toInt()
            window.setLayout(lp.width, lp.height)
        }
        //  设置弹窗背后的变暗程度（值在 0~1 之间）
        window.setDimAmount(0.2f)

        // 居中显示
        window.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
