/*
 * Loads the device's installed non-system apps into AppInfo records and turns them into a sorted
 * list of group headers and app rows. preloadNativeApps runs on an IO coroutine scope and hands
 * each ApplicationInfo to a 20-thread pool through submitScan. It waits on a CountDownLatch, then
 * swaps the results into installedApps. launchSort waits for that job and starts sortApps, which
 * picks a group per app (pinned, hidden, first letter, pinyin initial or "#"), adds one header per
 * group and orders everything into listItems. updateLists swaps the pinned and hidden lists, and
 * the poll methods block until the jobs end before posting to LiveData.
 */
package app.dorlara

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import app.pages.PayEvent
import app.utils.ApkUtils
import com.wy.space.app.bean.AppInfo
import com.xinzhu.overmind.Overmind
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import net.sourceforge.pinyin4j.PinyinHelper

// 懒加载仓库
class DorlaRaRepository @Inject constructor(
    @dagger.hilt.android.qualifiers.ApplicationContext val context: Context,
) {

    /**
     * Fixed group order filled in init: "↑" for pinned, "★" for hidden, then A to Z, then "#", 29
     * entries in all. pollListItems posts this same instance, and sortApps never rewrites it.
     */
    val sectionTitles = mutableListOf<String>()

    // 置顶列表
    private var pinnedPackages = listOf("com.tencent.mm", "com.tencent.mobileqq")

    // 敏感应用列表
    private var hiddenPackages = listOf<String>()

    // 已安装应用列表
    @Volatile
    private var installedApps = mutableListOf<AppInfo>()

    // 分组后的列表项
    @Volatile
    private var listItems: MutableList<PayEvent> = mutableListOf()

    /**
     * Pool size for executor, so at most 20 APK scans run at once.
     */
    private val maxConcurrency = 20
    /**
     * The SupervisorJob keeps a failing preload or sort child from cancelling the scope or the
     * other job.
     */
    var scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var preloadJob: Job? = null

    @Volatile
    var isSortPending = true
    /**
     * Replaced at each load by a latch sized to the app count. cancelLoading drains whichever
     * latch is current.
     */
    var loadLatch: CountDownLatch = CountDownLatch(0)
    var executor = Executors.newFixedThreadPool(maxConcurrency)
    var sortJob: Job? = null

    var isSorting = true
    @Volatile
    var isInitialized = true

    init {
        // 构建字母表（包含特殊分类）
        sectionTitles += listOf("↑", "★")
        sectionTitles.addAll(('A'..'Z').map(Char::toString))
        sectionTitles += "#"
    }

    /**
     * 获取已安装应用列表
     * @return List<AppInfo> 已安装应用列表
     * 如果列表为空则先启动预加载
     */
    fun getAppList(): List<AppInfo> {
        // preloadNativeApps only launches a coroutine and returns, so a first call usually returns
        // the list as it was before loading ended. pollLoading is the path that waits.
        if (installedApps.isEmpty()) preloadNativeApps()
        return installedApps.toList() // 创建安全副本
    }

    /**
     * 获取处理后的列表项
     * @return List<PayEvent> 排序和分组后的列表项
     * 如果列表为空则先刷新
     */
    fun getListItems(): List<PayEvent> {
        // refreshApps blocks until the preload ends, but sortApps runs on scope, so this can still
        // return the previous or an empty listItems.
        if (listItems.isEmpty()) refreshApps()
        return listItems.toList() // 创建安全副本
    }

    /**
     * 刷新应用列表：预加载后重新排序
     */
    fun refreshApps() {
        // Order matters: launchSort joins preloadJob, so the sort reads the freshly loaded
        // installedApps.
        preloadNativeApps()
        launchSort()
        isInitialized = false
    }


    /**
     * 加载所有应用
     * @param apps 应用信息列表
     * @param targetList 目标应用列表
     */
    fun loadAllApps(apps: List<ApplicationInfo>, targetList: MutableList<AppInfo>) {
        // Set before any submission, because submitScan captures the current loadLatch. The caller
        // then blocks in await() until every scan has counted down.
        loadLatch = CountDownLatch(apps.size)
        apps.forEach { info -> submitScan(info, targetList) }
        loadLatch.await()
    }

    /**
     * 更新应用列表
     * @param pinned 置顶列表
     * @param hidden 敏感应用列表
     * @param then 更新完成后执行的函数
     *              参数为列表是否有变更
     */
    fun updateLists(
        pinned: List<String>? = null,
        hidden: List<String>? = null,
        then: ((Boolean) -> Unit)? = null
    ) {
        // Null or empty lists are ignored, so neither list can be cleared here, and an equal list
        // counts as no change. For example, pinned = listOf(a) with hidden = emptyList() changes
        // only the pinned list and passes true to then.
        var isChanged = false
        try {
            if (!pinned.isNullOrEmpty() && pinnedPackages != pinned) {
                // Stops an active preload and releases its waiting latch before the new list is
                // stored.
                cancelLoading() // 取消等待分类的加载
                pinnedPackages = pinned
                isChanged = true
            }
            if (!hidden.isNullOrEmpty() && hiddenPackages != hidden) {
                cancelLoading() // 取消等待分类的加载
                hiddenPackages = hidden.also { isChanged = true }
            }
            // A restart happens only while a preload or sort is still active. When nothing is
            // running, the new lists take effect on the next sortApps run.
            if (isChanged && isBusy()) refreshApps()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // then runs whether or not an exception occurred, and its own exceptions are caught so
            // they don't escape updateLists.
            try {
                then?.invoke(isChanged)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 使用协程管理排序任务
    /**
     * 启动排序任务
     */
    fun launchSort() {
        // runBlocking holds the calling thread until preloadJob has joined. Only the launch
        // happens inside it; the sort itself runs on scope.
        runBlocking {
            // 等待加载任务完成
            preloadJob?.join()

            // 取消之前的排序任务（如果存在）
            sortJob?.takeIf { it.isActive }?.cancel()

            // 启动新的排序任务
            sortJob = scope.launch {
                sortApps()
            }
        }
    }

    /**
     * 排序应用列表
     * 该函数会将应用列表按照字母顺序进行排序，并分配到相应的分组中
     * 热门应用会被置顶，敏感应用归入特殊分组
     * 最终生成的列表项列表会按照分组进行排序
     */
    private fun sortApps() {
        try {
            // Reset in finally, so isSorting returns to false even when sorting throws.
            isSorting = true
            // tempTitles only records which groups already got a header in this run. It is never
            // copied into sectionTitles.
            val tempTitles = mutableListOf<String>()
            val tempItems = mutableListOf<PayEvent>()
            if (installedApps.isNotEmpty()) {
                // Iterates a snapshot taken here rather than installedApps itself.
                val appsSafeCopy = installedApps.toList() // 创建安全副本
                // Matches one character in U+4E00 to U+9FA5, the common CJK ideograph range.
                val chinesePattern = Regex("[\\u4e00-\\u9fa5]")
                val specialType = "★"
                appsSafeCopy.forEach { appInfo ->
                    val name = appInfo.name.trim()
                    // A name that is blank after trim goes to "#". Pinned or hidden packages still
                    // override that in addAppEntry.
                    if (name.isEmpty()) { // 处理空名称
                        addAppEntry(specialType, tempTitles, tempItems, "#", appInfo)
                        return@forEach
                    }

                    val firstChar = name[0]
                    when {
                        chinesePattern.matches(firstChar.toString()) -> {
                            // pinyin4j returns readings with a tone digit, such as "zhong1" for 中.
                            // A character with no reading yields "", which addAppEntry turns into
                            // "#".
                            val pinyin = PinyinHelper.toHanyuPinyinStringArray(firstChar)?.firstOrNull() ?: ""

                            // A reading longer than one character keeps only its first letter, so
                            // "zhong1" gives "Z". A one-character result is used whole,
                            // upper-cased.
                            val key = if (pinyin.length > 1) {
                                pinyin.first().toString().uppercase()
                            } else {
                                pinyin.uppercase()
                            }

                            addAppEntry(specialType, tempTitles, tempItems, key, appInfo)
                        }
                        // Only ASCII letters qualify: "qq" gives "Q", while a digit or an accented
                        // letter such as "É" falls to the else branch and ends up in "#".
                        firstChar.uppercaseChar() in 'A'..'Z' -> {
                            val key = firstChar.toString().uppercase()
                            addAppEntry(specialType, tempTitles, tempItems, key, appInfo)
                        }
                        else -> {
                            addAppEntry(specialType, tempTitles, tempItems, "", appInfo)
                        }
                    }
                }
                // 列表项比较器
                val itemComparator = AppItemComparator(specialType)
                // Sorting happens after all entries are added, so the position where a header was
                // inserted does not matter. The comparator moves it to the front of its group.
                tempItems.sortWith { a, b -> itemComparator(a, b) }

                // A single write swaps in the new list. Because listItems is @Volatile, readers on
                // other threads see the new list once it is written.
                listItems = tempItems
            } else {
                // With no apps loaded, the result is an empty list, not the previous one.
                listItems = mutableListOf()
            }
        } catch (e: Exception) {
            // On failure listItems keeps its previous value.
            e.printStackTrace()
        } finally {
            isSorting = false
        }
    }

    // 添加分组标题和应用条目
    private fun addAppEntry(
        specialType: String,
        tempTitles: MutableList<String>,
        tempItems: MutableList<PayEvent>,
        type: String,
        appInfo: AppInfo,
        desc: String = ""
    ) {
        // Pinned beats hidden: a package in both lists goes to "↑". An empty letter key falls back
        // to "#".
        val baseType = type.ifEmpty { "#" } // 处理非字母开头
        val finalType = when {
            pinnedPackages.contains(appInfo.packageName) -> "↑"
            hiddenPackages.contains(appInfo.packageName) -> specialType
            else -> baseType
        }
        // Letter groups use the marker itself as header text, for example "B". Pinned and hidden
        // groups get fixed Chinese descriptions, which also override any desc passed in.
        val finalDesc = desc.ifEmpty { finalType }.let {
            if (finalType == "↑") {
                "热门应用-添加到微隐以便打开多个账号"
            } else if (finalType == specialType) {
                "敏感应用-那些你不愿意放在桌面上的应用"
            } else {
                it
            }
        }
        // One header per group per run. The first app of group "B" adds a PayEventText built from
        // the description and the marker; later apps in "B" add only their PayEventInfo row.
        if (!tempTitles.contains(finalType)) {
            tempTitles.add(finalType)
            tempItems.add(PayEvent.PayEventText(finalDesc, finalType))
        }
        tempItems.add(PayEvent.PayEventInfo(appInfo, finalType))
    }

    // 列表项比较器
    class AppItemComparator(private val specialType: String) : Function2<PayEvent, PayEvent, Int> {
        /**
         * Groups are told apart by payMessage: "↑" first, specialType next, "#" last, and other
         * markers by String.compareTo, giving ↑, ★, A, B, #. Within a group the header comes
         * first. Apps then follow by case-sensitive name order, so "Zed" sorts before "abc".
         */
        override fun invoke(item1: PayEvent, item2: PayEvent): Int {
            return when {
                // 先按类型排序
                item1.payMessage != item2.payMessage -> {
                    val type1 = item1.payMessage
                    val type2 = item2.payMessage
                    when {
                        type1 == "↑" -> -1
                        type2 == "↑" -> 1
                        type1 == specialType -> -1
                        type2 == specialType -> 1
                        type1 == "#" -> 1
                        type2 == "#" -> -1
                        else -> type1.compareTo(type2)
                    }
                }
                // 相同类型时，文本项(PayEventText)排在前面
                item1 is PayEvent.PayEventText && item2 is PayEvent.PayEventInfo -> -1
                item1 is PayEvent.PayEventInfo && item2 is PayEvent.PayEventText -> 1
                // 两个都是应用项，按名称排序
                item1 is PayEvent.PayEventInfo && item2 is PayEvent.PayEventInfo -> {
                    item1.info.name.compareTo(item2.info.name)
                }
                // 其他情况保持原样
                else -> 0
            }
        }
    }

    // 分组比较器
    class SectionComparator(private val specialType: String) : Function2<String, String, Int> {
        /**
         * Applies the same marker order as AppItemComparator to plain section title strings.
         */
        override fun invoke(type1: String, type2: String): Int {
            return when {
                type1 == "↑" -> -1
                type2 == "↑" -> 1
                type1 == specialType -> -1
                type2 == specialType -> 1
                type1 == "#" -> 1
                type2 == "#" -> -1
                else -> type1.compareTo(type2)
            }
        }
    }

    fun cancelLoading() {
        try {
            // Acts only while a preload is active. Draining the latch to zero lets a blocked
            // await() return. Scans still running later call countDown on a zero latch, which has
            // no effect.
            if (preloadJob?.isActive == true) {
                preloadJob?.cancel()
                while (loadLatch.count > 0) {
                    loadLatch.countDown() // 快速释放所有待加载任务
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun pollLoading(
        loading: MutableLiveData<Boolean>,
        result: MutableLiveData<List<AppInfo>>,
    ) {
        // Blocks the calling thread and re-checks every 100 ms by calling itself, adding a stack
        // frame per check. A 2 s load takes about 20 nested calls. Once loading ends, it posts
        // false and a copy of installedApps.
        val isLoading = isLoading()
        loading.postValue(isLoading)
        if (isLoading) {
            Thread.sleep(100)
            pollLoading(loading, result) // 递归调用
        } else {
            loading.postValue(isLoading) // 切换状态
            result.postValue(installedApps.toMutableList()) // 直接触发更新
        }
    }

    fun pollListItems(
        loading: MutableLiveData<Boolean>,
        result: MutableLiveData<MutableList<PayEvent?>>,
        sections: MutableLiveData<MutableList<String>?>? = null
    ) {
        // Waits on both preload and sort, so the posted list comes from a finished sort. sections
        // receives the sectionTitles instance itself, not a copy.
        val isLoading = isBusy()
        loading.postValue(isLoading)
        if (isLoading) {
            Thread.sleep(100)
            pollListItems(loading, result, sections)
        } else {
            loading.postValue(isLoading) // 切换状态
            sections?.postValue(sectionTitles) // 直接触发更新
            result.postValue(listItems.toMutableList<PayEvent?>()) // 创建安全副本
        }
    }

    /**
     * A null job, meaning no load was ever started, counts as not loading.
     */
    fun isLoading() = preloadJob?.isActive == true

    fun isBusy() = preloadJob?.isActive == true || sortJob?.isActive == true

    private fun submitScan(appInfo: ApplicationInfo, targetList: MutableList<AppInfo>) {
        // The latch is read once here, so this task counts down its own load's latch even if
        // loadLatch is replaced before the task runs.
        val latch = loadLatch
        executor.submit {
            try {
                collectApp(appInfo, targetList)
            } finally {
                // finally gives exactly one countDown per submitted task, which await() relies on.
                latch.countDown()
            }
        }
    }

    // 收集单个应用信息
    private fun collectApp(info: ApplicationInfo, list: MutableList<AppInfo>) {
        try {
            // The one hard-coded package name is skipped before any file check.
            if (info.packageName == "com.wy.space.app") return

            val file = File(info.sourceDir)
            // System apps and files failing isValidApk are skipped. The latch is still counted
            // down when the scan ends.
            if ((info.flags and ApplicationInfo.FLAG_SYSTEM) != 0 || !ApkUtils.isValidApk(file)) return

            // Every early return or exception in this method leaves the app out of the list,
            // including a null icon hitting !!.
            val isXpModule = Overmind.get().isXposedModule(file)
            val appInfo = AppInfo(
                name = info.loadLabel(packageManager2).toString(),
                icon = info.loadIcon(packageManager2)!!,
                packageName = info.packageName,
                sourceDir = info.sourceDir,
                isXposedModule = isXpModule
            )
            // Pool threads append at the same time, so each add locks the target list.
            synchronized(list) {
                list.add(appInfo)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Read from context on each access rather than cached.
     */
    val packageManager2: PackageManager
        get() = context.packageManager
    /**
     * 预加载原生应用
     */
    fun preloadNativeApps() {
        // While a job runs, repeat calls start nothing new and share that job.
        if (preloadJob?.isActive == true) return

        preloadJob = scope.launch {
            val loadedApps = mutableListOf<AppInfo>()
            try {
                val apps = packageManager2.getInstalledApplications(0)
                // Sized to the app count. Each scan counts down exactly once when it ends,
                // even when it skips the app or throws, so await() returns only after every scan
                // has ended.
                loadLatch = CountDownLatch(apps.size)
                apps.forEach { app ->
                    withContext(coroutineContext) {
                        launch { submitScan(app, loadedApps) }
                    }
                }
                // Blocks an IO thread until every scan has counted down.
                loadLatch.await()

                // 原子化更新
                synchronized(installedApps) {
                    // clear and addAll run under the installedApps lock, so another writer holding
                    // that lock cannot interleave. On an exception, installedApps keeps its old
                    // contents.
                    with(installedApps) {
                        clear()
                        addAll(loadedApps)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Applies the same filters as collectApp but uses Overmind's package manager, runs on the
         * caller's thread and returns null instead of skipping. That covers the hard-coded
         * package, system apps, invalid APKs and any exception, such as a null icon.
         */
        fun toAppInfo(applicationInfo: ApplicationInfo): AppInfo? {
            return try {
                if (applicationInfo.packageName != "com.wy.space.app") {
                    val f = File(applicationInfo.sourceDir)
                    if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                        null
                    } else if (!ApkUtils.isValidApk(f)) {
                        null
                    } else {
                        val isXp = Overmind.get().isXposedModule(f)
                        AppInfo(
                            name = applicationInfo.loadLabel(Overmind.getPackageManager()).toString(),
                            icon = applicationInfo.loadIcon(Overmind.getPackageManager())!!,
                            packageName = applicationInfo.packageName,
                            sourceDir = applicationInfo.sourceDir,
                            isXposedModule = isXp
                        )
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
