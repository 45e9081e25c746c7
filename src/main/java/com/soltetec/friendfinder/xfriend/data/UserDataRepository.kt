/*
 * Builds paged streams of user info from the remote source, using page numbers as keys that start
 * at 1. searchResultStream wraps a Pager whose factory makes a fresh UserSortPagingSource on every
 * invalidation, so no source instance is reused across refreshes. Each paging source fetches one
 * page per load, reads the page count from the response body and works out the neighbouring keys
 * from it; the sort source stops after page two. An exception thrown by the remote call becomes a
 * LoadResult.Error instead of escaping the stream.
 */
package com.soltetec.friendfinder.xfriend.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo
import com.soltetec.friendfinder.xfriend.data.remote.RemoteData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UserDataRepository @Inject constructor(
    private val remoteData: RemoteData
) {
    /**
     * Each collector of the returned flow drives loads of 50 items per page and asks the source
     * for the next key as the list scrolls.
     */
    fun searchResultStream(sortType: Int): Flow<PagingData<XfriendUserInfo>> {
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = true),
            pagingSourceFactory = { UserSortPagingSource(sortType, remoteData) }
        ).flow
    }

    class UserSortPagingSource(
        private val sortType: Int,
        private val remoteData: RemoteData
    ) : PagingSource<Int, XfriendUserInfo>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, XfriendUserInfo> {
            // A null key means the initial load, or a refresh with no anchor, so loading starts
            // from page 1.
            val position = params.key ?: 1
            return try {
                val response = remoteData.searchList(position, sortType)
                val userList = response.data
                // A missing body counts as one page, so paging ends after the first load.
                val totalPages = userList?.totalPage() ?: 1
                // Sorted results never page beyond the second page
                val cappedTotal = if (totalPages > 2) 2 else totalPages
                // If totalPage() is 5, the cap is 2: page 1 gives nextKey 2, page 2 gives null,
                // and appending stops.
                val nextKey = if (position < cappedTotal) position + 1 else null
                val prevKey = if (position == 1) null else position - 1

                LoadResult.Page(
                    data = userList?.list ?: emptyList(),
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } catch (e: Exception) {
                LoadResult.Error(throwable = e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, XfriendUserInfo>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                // Rebuilds the anchor page's own key from its neighbours: prevKey 2 gives 3, and a
                // first page with a null prevKey and nextKey 2 gives 1; the result is null when
                // neither key exists.
                anchorPage?.prevKey?.let { prevKey ->
                    prevKey + 1
                } ?: anchorPage?.nextKey?.minus(1)
            }
        }
    }

    /**
     * Pages users of one userType in the same way as the sort source, but runs to the full count
     * reported by totalPage().
     */
    class UserInfoPagingSource(
        private val userType: Int,
        private val remoteData: RemoteData
    ) : PagingSource<Int, XfriendUserInfo>() {
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, XfriendUserInfo> {
            val position = params.key ?: 1
            return try {
                val response = remoteData.getUserType(userType, position)
                val userList = response.data
                val totalPages = userList?.totalPage() ?: 1
                // With 3 pages, keys run 1, 2 and 3, and page 3 has a null nextKey.
                val nextKey = if (position < totalPages) position + 1 else null
                val prevKey = if (position == 1) null else position - 1
                LoadResult.Page(
                    data = userList?.list ?: emptyList(),
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } catch (e: Exception) {
                LoadResult.Error(throwable = e)
            }
        }

        override fun getRefreshKey(state: PagingState<Int, XfriendUserInfo>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.let { prevKey ->
                    prevKey + 1
                } ?: anchorPage?.nextKey?.minus(1)
            }
        }
    }
}
