/*
 * Keeps search keywords in one StoreSearchHistory object cached under "store_history". The most
 * recent keyword comes first and each keyword appears once.
 */
package com.pelbenor.project_base.store;

import com.pelbenor.base.util2.cache.CacheUtil;
import com.pelbenor.project_base.bean.StoreSearchHistory;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryStore {

    private static String historyKey = "store_history";

    /**
     * 获取搜索历史
     */
    public static StoreSearchHistory getHistory() {
        return (StoreSearchHistory) CacheUtil.get(historyKey, null);
    }

    /**
     * 新加关键字
     */
    public static void addKeyword(String keyword) {
        // Reads the cached object afresh and writes the whole object back at the end; nothing is
        // kept in memory between calls.
        StoreSearchHistory history = (StoreSearchHistory) CacheUtil.get(historyKey, null);
        if (history != null) {
            List<String> tempList = history.getKeywords();
            // The loop stops right after removing, because removing from a list during a for-each
            // would throw ConcurrentModificationException on the next step. Matching is exact and
            // case-sensitive.
            for (String key : tempList
                    ) {
                if (keyword.equals(key)) {
                    tempList.remove(key);
                    break;
                }
            }
            // Moves or inserts the keyword at the front: ["a","b","c"] plus "b" gives
            // ["b","a","c"]. No length limit is applied here.
            tempList.add(0, keyword);
            history.setKeywords(tempList);
        } else {
            history = new StoreSearchHistory();
            List<String> tempList = new ArrayList<>();
            tempList.add(keyword);
            history.setKeywords(tempList);
        }
        CacheUtil.put(historyKey, history);
    }


    /**
     * 清空历史记录
     */
    public static void clearHistory() {
        // Stores null, so getHistory returns null afterwards, and the next addKeyword starts a new
        // one-item list.
        CacheUtil.put(historyKey, null);
    }
}
