/*
 * Checks that system notices load ten at a time and that a notice's detail button opens the web
 * page screen with the notice's address. The test adds ten notices to the backend, opens the
 * notices screen and waits for the first page. It then scrolls to the end to fetch the second page
 * and clicks a row's button.
 */
package com.pelbenor.syzs.mine.page.notifications;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pelbenor.syzs.mine.R;
import com.pelbenor.syzs.mine.page.order.MineJobTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** System notices, paged, each opening its web page. */
public class NotificationsTest extends MineJobTest {

    @Test
    public void noticesArePagedAndOpenTheirPage() throws Exception {
        // Adds notices with ids 3 to 12; each address ends in the id, so a started intent can be
        // matched back to its row.
        for (int i = 3; i <= 12; i++) {
            JsonObject notice = new JsonObject();
            notice.addProperty("id", i);
            notice.addProperty("noticeTitle", "通知" + i);
            notice.addProperty("noticeUrl", "http://127.0.0.1/notice/" + i);
            notice.addProperty("status", 1);
            notice.addProperty("addTime", 1700000000000L);
            backend.table("notices").add(notice);
        }
        Activity a = open(new Intent(app, NotificationsActivity.class));
        RecyclerView list = a.findViewById(R.id.mine_recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        await(() -> adapter.getData().size() == 10);
        // The top row is not one of the ten added here, so the backend already holds notices ahead
        // of them.
        assertEquals("系统维护通知", text(list.getChildAt(0), R.id.mine_notification_item_title_tv));
        list.scrollToPosition(adapter.getItemCount() - 1);
        // Ten added plus the rows already there give 12 once the second page is in: the first page
        // of ten held only eight of the added ones.
        await(() -> adapter.getData().size() == 12);

        list.scrollToPosition(0);
        idle();
        // After scrolling back up, rows 0 and 1 are the two notices already present, so the third
        // row is notice 3, the first one added here.
        click(list.getChildAt(2), R.id.mine_notification_item_detail_btn);
        Intent web = started("WebViewActivity");
        assertEquals("http://127.0.0.1/notice/3", web.getStringExtra("intent_parameter_1"));
        assertEquals("通知详情", web.getStringExtra("intent_parameter_2"));
    }
}
