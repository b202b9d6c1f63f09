/*
 * Pages the purchase records for Paging 3. load asks the api for one page and maps the answer to a
 * page, an error or the end of the list.
 */
package viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.di2.ApiRequest
import com.wy.space.app.bean.RechargeRecord

/**
 * The purchase records, 10 to a page (pages count from 1), over api.getRechargeRecords.
 */
class BuyRecordPagingSource(private val api: ApiRequest) : PagingSource<Int, RechargeRecord>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RechargeRecord> {
        val page = params.key ?: 1
        return try {
            val resp = api.getRechargeRecords(page, PAGE_SIZE)
            // Any code other than 200 becomes an error that carries the server message.
            if (resp.code != 200) return LoadResult.Error(IllegalStateException(resp.msg))
            val items = resp.data.orEmpty()
            // A short page ends paging: with 10 per page, 7 items on page 3 mean there is no page
            // 4. Exactly 10 items still ask for page 4, which may then come back empty.
            LoadResult.Page(
                data = items,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (items.size < PAGE_SIZE) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RechargeRecord>): Int? = null

    private companion object {
        const val PAGE_SIZE = 10
    }
}
