/*
 * Shows the 我的 tab's header, cache size and menu entries, and sends taps to the login, account,
 * feedback, order and about screens. The header follows UserInfoManager: a listener registered in
 * onViewCreated and removed in onDestroyView redraws it, and so does the logout runner's callback.
 * Cache cleaning deletes the contents of the internal and external cache directories, then
 * recounts their size.
 */
package com.norrato.main.mine

import android.os.Bundle
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.norrato.global.UserInfoManager
import com.norrato.main.databinding.HomeMineFragmentBinding
import com.norrato.net.SyncUploadRunner
import com.norrato.ui.activity.AboutActivity
import com.tellenix.contract.AppComponent
import com.tellenix.contract.util.ToastUtil
import java.io.File

/**
 * 我的 tab: the user's header, cache size and cleaning, account safety, feedback, my orders, about
 * and logout.
 */
class MineFragment : Fragment() {

    private lateinit var binding: HomeMineFragmentBinding

    /**
     * The view check stops a callback that arrives while the fragment has no view from writing to
     * the binding.
     */
    private val userInfoListener = UserInfoManager.UserInfoListener { if (view != null) showUser() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeMineFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigator = AppComponent.obtain(requireContext()).pageNavigator
        binding.headerGroup.setOnClickListener {
            if (!userInfoManager().isLoggedIn) navigator.start_login(requireContext())
        }
        binding.ivVipTips.setOnClickListener { MyOrderActivity.start(requireContext()) }
        binding.accountSafe.setOnClickListener {
            if (userInfoManager().isLoggedIn) navigator.startAccountSafety(requireContext()) else navigator.start_login(requireContext())
        }
        binding.feedback.setOnClickListener { navigator.startComplaintFeedback(requireContext()) }
        binding.about.setOnClickListener { AboutActivity.start(requireContext()) }
        binding.cleanCache.setOnClickListener {
            // Only the children are deleted, so the cache directories themselves remain. A
            // directory whose listFiles returns null is skipped.
            cacheDirs().forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
            showCacheSize()
            ToastUtil.show(requireContext(), "缓存已清除")
        }
        binding.logout.setOnClickListener {
            // When the runner calls back, the header is redrawn only if the view still exists.
            SyncUploadRunner(requireContext()) { if (view != null) showUser() }.run()
        }
        userInfoManager().addUserInfoListener(userInfoListener)
        showUser()
        showCacheSize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        userInfoManager().removeUserInfoListener(userInfoListener)
    }

    private fun userInfoManager() = UserInfoManager.getInstance(requireContext())

    private fun showUser() {
        val manager = userInfoManager()
        val info = manager.userInfo
        val loggedIn = manager.isLoggedIn
        // When logged out, the login prompt is shown. When logged in, the name is shown, falling
        // back to the user name when the name is null or empty.
        binding.nickName.text = if (!loggedIn) "点击登录" else info.name.takeUnless { it.isNullOrEmpty() } ?: info.username
        binding.phone.text = if (loggedIn) info.bindPhoneNumber else ""
        binding.logout.text = "退出登录"
        binding.logout.isVisible = loggedIn
    }

    /**
     * listOfNotNull drops the external cache directory when it is null, so cleaning and sizing use
     * only the directories that are present.
     */
    private fun cacheDirs(): List<File> = listOfNotNull(requireContext().cacheDir, requireContext().externalCacheDir)

    private fun showCacheSize() {
        // Only regular files are counted. For example, files of 1000 and 500 bytes across both
        // directories give 1500 before formatting.
        val size = cacheDirs().sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } }
        binding.tvCacheSize.text = Formatter.formatFileSize(requireContext(), size)
    }
}
