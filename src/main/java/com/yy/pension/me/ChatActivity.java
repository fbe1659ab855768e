/*
 * Shows the chat screen from its layout. When the screen is launched with a URI, the title is set
 * from that URI's "title" query parameter. Key events go to the default handling, while the back
 * button does nothing.
 */
package com.yy.pension.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import io.rong.imlib.model.Conversation;

public class ChatActivity extends BaseYActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        Intent intent = getIntent();
        // Without intent data the title is left unchanged.
        if (intent != null && intent.getData() != null) {
            setTvTitle(intent.getData().getQueryParameter("title"));
        }


    }

    private Conversation.ConversationType mConversationType;
    private String targetId;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    // Back press is intentionally ignored
    @Override
    public void onBackPressed() {
    }
}
