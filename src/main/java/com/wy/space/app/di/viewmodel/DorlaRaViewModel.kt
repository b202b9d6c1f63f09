/*
 * Backs the installed-apps screen: the repository fills the installedApps, filterOptions and
 * loadingState LiveData through getInstalledList, while search builds its own filtered copy of the
 * repository's cached items. The searching and query fields carry over between search calls, so a
 * repeat of the running query is dropped. setSortFilters passes group and sort choices to the
 * repository and may call preload from its callback.
 */
package com.wy.space.app.di.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import app.dorlara.DorlaRaRepository
import app.pages.PayEvent

@HiltViewModel
class DorlaRaViewModel @Inject constructor(var repo: DorlaRaRepository) : BaseViewModel() {
    val installedApps = MutableLiveData<MutableList<PayEvent?>>(mutableListOf())
    val filterOptions = MutableLiveData<MutableList<String>?>()

    val loadingState = MutableLiveData(true)
    /**
     * Returns the repository's isLoading() result, which setSortFilters reads to decide whether to
     * preload.
     */
    fun hasCachedApps() = repo.isLoading()
    fun preload() {
        launchOnUI { repo.refreshApps() }
    }

    fun getInstalledList() {
        launchOnUI {
            repo.pollListItems(loadingState, installedApps, filterOptions)
        }
    }

    @Volatile
    var searching = false

    @Volatile
    var query = ""
    /**
     * Empty text clears query and reloads the full list, while the same text sent during a running
     * search returns at once.
     */
    fun search(text: String) {
        if (text.isEmpty()) {
            query = ""
            getInstalledList()
            return
        }
        if (searching && text == query) {
            return
        }
        launchOnUI {
            searching = true
            query = text
            try {
                if (installedApps.value?.isEmpty() == true) {
                    repo.refreshApps()
                }
                // Polls every 100 ms until the repository stops sorting, so the items are read
                // only after sorting ends.
                while (repo.isSorting) delay(100)
                val old = repo.getListItems()
                val r = mutableListOf<PayEvent?>()
                val rm = mutableListOf<Any?>()
                // Last section header seen; it is added once before its first matching app
                var parent: PayEvent.PayEventText? = null
                for (item in old) {
                    if (item is PayEvent.PayEventText) {
                        parent = item
                        continue
                    }
                    if (item !is PayEvent.PayEventInfo) continue
                    if (item.info.name.contains(text, ignoreCase = true)) {
                        // Compares the app's payMessage with those of headers already added:
                        // header H followed by matching apps A and B that carry H's payMessage
                        // yields H, A, B.
                        if (!rm.contains(item.payMessage)) {
                            parent?.let {
                                rm.add(it.payMessage)
                                r.add(it)
                            }
                        }
                        r.add(item)
                    }
                }
                installedApps.postValue(r)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                searching = false
            }
        }
    }

    fun setSortFilters(group: MutableList<String>? = null, sort: MutableList<String>? = null) {
        launchOnUI {
            repo.updateLists(group, sort) { cached ->
                if (!hasCachedApps() || cached) {
                    this@DorlaRaViewModel.preload()
                }
            }
        }
    }

}
