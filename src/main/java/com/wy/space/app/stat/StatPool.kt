/*
 * Queues statistics events in a local database and uploads them in the background through a report
 * service. send stores or updates an event, then calls ensureRolling, which starts roll when no
 * scheduled job is active. Each roll refills an in-memory pending list from the database when it
 * is empty, takes one event, marks it as sending and posts it. The result deletes the event on
 * success or saves its raised retry count and send time on failure, then roll runs again, so the
 * chain stops once a pass finds nothing to post. send does nothing until init has set the
 * repository.
 */
package com.wy.space.app.stat

import android.content.Context
import android.util.Log
import app.di2.HttpClientFactory
import app.di2.StatSender
import app.dao.repo.StatEventRepo
import com.wy.space.app.bean.StatEventArgs
import com.wy.space.app.stat.entry.StatEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import retrofit2.await

object StatPool {

    /** 最大积压数 */
    private const val MAX_IN_FLIGHT = 3

    /** 最小重试间隔（毫秒） */
    private const val MIN_RETRY_DELAY_MS = 3_000

    /** 重试超时（毫秒） */
    private const val RESEND_TIMEOUT_MS = 60_000

    /** 批次大小 */
    private const val BATCH_SIZE = 12

    /** 最大重试次数 */
    private const val MAX_RETRY_COUNT = 3

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var statDao: StatEventRepo? = null
    var sender: StatSender? = null
    var packageName: String = ""

    /** 滚动任务 */
    var scheduledJob: Job? = null

    /** 待发送队列 */
    var pendingEvents: MutableList<StatEvent> = mutableListOf()

    /** 正在发送的事件 */
    var sendingEvents: HashMap<Int, StatEvent> = HashMap()

    /**
     * 初始化统计池
     */
    fun init(context: Context) {
        // Setup runs on the IO scope, so statDao and sender stay null until it finishes; on
        // failure the error is logged and any field not yet assigned stays null.
        scope.launch {
            try {
                packageName = context.packageName
                statDao = StatEventRepo(StatDB.getInstance(context).statDao())
                sender = HttpClientFactory.`createService$default`(HttpClientFactory.INSTANCE, StatSender::class.java, null, 2, null) as StatSender
            } catch (e: Exception) {
                Log.e("StatPool", "init error")
            }
        }
    }

    /**
     * 启动调度任务
     */
    private inline fun launchTask(crossinline block: CoroutineScope.() -> Unit) {
        scope.launch {
            val previous = scheduledJob
            // The new job is lazy, so it starts only when joined; it replaces scheduledJob before
            // the previous job is checked.
            scheduledJob = launch(start = CoroutineStart.LAZY) {
                try {
                    block()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (previous == null || previous.isCompleted || previous.isCancelled) {
                runBlocking {
                    scheduledJob?.join()
                }
            } else {
                val current = scheduledJob
                // While the previous job is still running, the new one waits for it to complete;
                // it is cancelled instead when MAX_IN_FLIGHT (3) or more events are already
                // sending.
                previous.invokeOnCompletion {
                    if (sendingEvents.size >= MAX_IN_FLIGHT) {
                        current?.cancel()
                        return@invokeOnCompletion
                    }
                    runBlocking {
                        current?.join()
                    }
                }
            }
        }
    }

    /**
     * 发送事件并回调是否成功
     */
    private suspend fun post(event: StatEvent, onResult: (ev: StatEvent, success: Boolean) -> Unit) {
        // The copy records this attempt, e.g. retryCount 0 becomes 1 and lastSendTime is now;
        // onResult receives this copy, so it is what gets stored.
        val ev = event.copy(
            lastSendTime = System.currentTimeMillis(),
            retryCount = event.retryCount + 1
        )

        try {
            val rsp = sender?.reportEvent(
                StatEventArgs(
                    args = ev.args,
                    category = ev.category,
                    event = ev.event,
                    packageName = ev.packageName,
                    source = ev.source,
                    timestamp = ev.timestamp,
                    uid = ev.uid,
                    page = ev.page,
                    result = ev.result,
                    reason = ev.reason
                )
            )?.await()
            // Only response code 200 counts as success; a null sender or response gives false.
            onResult(ev, rsp?.code == 200)
        } catch (e: Exception) {
            e.printStackTrace()
            onResult(ev, false)
        }
    }

    /**
     * 调度事件
     */
    private fun roll() {
        launchTask {
            // 从数据库查询待发送事件
            if (pendingEvents.isEmpty()) {
                val list = statDao?.findByType(BATCH_SIZE) ?: emptyList()
                for (e in list) {
                    // Never-sent events go straight in. Others need at least 3 s since the last
                    // send and fewer than 3 tries. After more than 60 s the count resets to 0, so
                    // an event last sent 70 s ago after 3 tries is sent again.
                    if (e.lastSendTime == 0L && e.retryCount == 0) {
                        pendingEvents.add(e)
                    } else {
                        val delta = System.currentTimeMillis() - e.lastSendTime
                        if (delta > RESEND_TIMEOUT_MS) {
                            e.retryCount = 0
                            statDao?.update(e)
                            pendingEvents.add(e)
                        } else if (delta >= MIN_RETRY_DELAY_MS && e.retryCount < MAX_RETRY_COUNT) {
                            pendingEvents.add(e)
                        }
                    }
                }
            }

            if (pendingEvents.isNotEmpty()) {
                val event = pendingEvents.removeFirst()
                val id = event.id
                // An event with id 0 is dropped from the pending list without being posted.
                if (id != 0) {
                    sendingEvents[id] = event
                    launch {
                        post(event) { ev, success ->
                            if (success) {
                                statDao?.delete(ev)
                            } else {
                                statDao?.update(ev)
                            }
                            sendingEvents.remove(id)
                            // Each finished post triggers the next roll, which picks the next
                            // pending event.
                            roll()
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送统计事件
     */
    fun send(event: StatEvent) {
        scope.launch {
            if (statDao == null) return@launch

            // A null or empty package name is filled from the one captured in init.
            val newEvent = if (event.packageName.isNullOrEmpty()) {
                event.copy(packageName = packageName)
            } else {
                event
            }

            // Events with a positive id are updated as existing rows; all others are inserted.
            if (event.id > 0) {
                statDao?.update(newEvent)
            } else {
                statDao?.insert(newEvent)
            }

            ensureRolling()
        }
    }

    /**
     * 确保滚动任务运行
     */
    fun ensureRolling() {
        val job = scheduledJob
        // A lazy job that has not started yet also counts as not active, so roll runs again in
        // that case.
        if (job == null || !job.isActive) {
            roll()
        }
    }
}
