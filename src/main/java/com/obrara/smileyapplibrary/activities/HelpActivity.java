package com.obrara.smileyapplibrary.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrara.smileyapplibrary.R;
import com.obrara.smileyapplibrary.StringResourceIds;
import com.obrara.smileyapplibrary.enums.ScreenName;

/**
 * Help: the frequent questions (a tap shows or hides the answer) and the contact form for the
 * others.
 */
public class HelpActivity extends DrawerActivity {

    private static final int[][] QUESTIONS = {
            {StringResourceIds.question_how_to, StringResourceIds.answer_how_to},
            {StringResourceIds.question_send_multiple, StringResourceIds.answer_send_multiple},
            {StringResourceIds.question_save_gallery, StringResourceIds.answer_save_gallery},
            {StringResourceIds.question_images, StringResourceIds.answer_images},
            {StringResourceIds.question_background, StringResourceIds.answer_background},
            {StringResourceIds.question_permissions, StringResourceIds.answer_permissions},
            {StringResourceIds.question_remove_ads, StringResourceIds.answer_remove_ads},
    };

    @Override
    public ScreenName getTrackingSource() {
        return ScreenName.HELP;
    }

    @Override
    protected int getNavigationItemId() {
        return R.id.nav_help;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreateCommon(savedInstanceState, !skipCommonSetup());
        setContentViewWithIcon(R.layout.activity_help_layout, StringResourceIds.help);

        LinearLayout questions = findViewById(R.id.layout_questions);
        for (int[] question : QUESTIONS) {
            View item = getLayoutInflater().inflate(R.layout.item_help_question, questions, false);
            TextView questionText = item.findViewById(R.id.text_question);
            TextView answerText = item.findViewById(R.id.text_answer);
            questionText.setText(question[0]);
            answerText.setText(question[1]);
            answerText.setVisibility(View.GONE);
            questionText.setOnClickListener(v -> {
                boolean show = answerText.getVisibility() != View.VISIBLE;
                answerText.setVisibility(show ? View.VISIBLE : View.GONE);
                if (show) {
                    trackPackageEvent("help", "question", getResources().getResourceEntryName(question[0]));
                }
            });
            questions.addView(item, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        ((TextView) findViewById(R.id.text_still_questions)).setText(StringResourceIds.still_questions);
        Button contact = findViewById(R.id.button_contact_us);
        contact.setText(StringResourceIds.contact_us);
        contact.setOnClickListener(v -> {
            trackPackageEvent("contact", "mail", "help");
            startActivity(new Intent(this, ContactFormActivity.class));
        });
    }
}
