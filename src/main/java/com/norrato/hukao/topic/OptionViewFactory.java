/*
 * Builds the answer area for one topic and keeps its option buttons in step with the answer stored
 * in the topic. createView chooses a layout by the topic's UI type: 1 gives checkboxes, 2 gives a
 * free-text box, and any other value gives a radio group. Each layout writes user changes straight
 * back into the topic and routes submission to the listener. The option buttons are kept in
 * optionButtons in option order, so list position, view id and letter index agree. setAnswerShown
 * later recolours each button as right, wrong or neutral and hides the submit button, and
 * setInteractive and setTextScale act on the same list.
 */
package com.norrato.hukao.topic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norrato.bean.TopicEntity;
import com.norrato.util.Logger;
import com.norrato.util.display.DensityUtil;
import com.tellenix.hukao.topic.R;

import java.util.ArrayList;
import java.util.List;

public class OptionViewFactory {
    public static final String TAG = "OptionViewFactory";

    /**
     * Per-button display states chosen in setAnswerShown; NORMAL and SELECTED get the same
     * drawables and text colours.
     */
    private static final int STATE_NORMAL = 0;
    private static final int STATE_SELECTED = 1;
    private static final int STATE_RIGHT = 2;
    private static final int STATE_WRONG = 3;

    private final TopicEntity topic;
    private final ContentRenderer contentRenderer;
    private final Context context;
    private final OnSubmitListener submitListener;
    private final OptionDrawableFactory drawableFactory;
    /**
     * Position i holds the button for OPTION_LETTERS[i]. The two choice builders clear the list
     * before filling it.
     */
    private final List<CompoundButton> optionButtons = new ArrayList<>();
    /**
     * Set by whichever builder ran last, so it is null until createView has built a view;
     * setAnswerShown checks for that.
     */
    private View submitButton;
    private boolean interactive;
    private boolean answerShown;
    public static final String[] OPTION_LETTERS = new String[25];

    static {
        for (int i = 0; i < 25; ++i) {
            // 'A' + 0 is 'A' and 'A' + 24 is 'Y'.
            OPTION_LETTERS[i] = String.valueOf((char) ('A' + i));
        }
    }

    public OptionViewFactory(Context context, TopicEntity topic,
                             boolean interactive,
                             ContentRenderer render,
                             @NonNull OnSubmitListener listener) {
        this.context = context;
        this.topic = topic;
        contentRenderer = render;
        drawableFactory = new OptionDrawableFactory(context);
        this.interactive = interactive;
        submitListener = listener;
    }

    /**
     * Free-text answer: the field starts with the saved answer, and every edit is written back at
     * once, so the topic holds the latest text even if submit is never pressed.
     */
    private View createAnalysisView(TopicEntity topic) {
        View analysisView = View.inflate(context, R.layout.analysis_view, null);
        EditText editText = (EditText) analysisView.findViewById(R.id.analysis_fillin);
        // The saved text is set before the watcher is attached, so restoring it does not mark the
        // topic as modified.
        editText.setText(topic.getUserAnswer());
        submitButton = analysisView.findViewById(R.id.ib_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitListener.onSubmit();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is stored as an empty string.
                topic.setUserAnswerAndMarkModify(TextUtils.isEmpty(s) ? "" : s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return analysisView;
    }

    /**
     * Multi-choice answer: one checkbox per option, pre-checked from the saved answer. Submit
     * stays enabled only while at least one option is chosen.
     */
    private View createMultiChoiceView(TopicEntity topic) {
        optionButtons.clear();
        View view = View.inflate(context, R.layout.vtype_answer_view, null);
        LinearLayout container = (LinearLayout) view.findViewById(R.id.ll_answer_container);
        submitButton = view.findViewById(R.id.ib_submit);
        submitButton.setEnabled(topic.userHasAnswer());
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitListener.onSubmit();
            }
        });
        for (int index = 0; index < topic.getOptions().size(); ++index) {
            final CheckBox checkBox = (CheckBox) View.inflate(context, R.layout.vtype_checkboxs, null);
            container.addView(checkBox);
            optionButtons.add(checkBox);
            // The saved state is restored before the change listener is attached, so this does not
            // rewrite the answer or the icons.
            checkBox.setChecked(topic.isUserAnswerIncludeOption(OPTION_LETTERS[index]));
            // The view id is the option index; the change listener relies on it to find the
            // button.
            checkBox.setId(index);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = DensityUtil.dp(context, 15.0F);
            params.setMargins(margin, DensityUtil.dp(context, 10.0F), margin, 0);
            checkBox.setLayoutParams(params);
            contentRenderer.render(checkBox, topic.getOptions().get(index), false);
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Rebuilds the answer from every checkbox rather than only the one that
                    // changed. Checked letters are added and unchecked ones removed, and each icon
                    // becomes either the fixed selected drawable or the state-tracking normal one.
                    int buttonId = buttonView.getId();
                    optionButtons.get(buttonId).setChecked(isChecked);

                    Drawable drawable;
                    for (int i = 0; i < optionButtons.size(); i++) {
                        CheckBox checkBox = (CheckBox) optionButtons.get(i);
                        if (checkBox.isChecked()) {
                            topic.addUserAnswer(OPTION_LETTERS[i]);
                            drawable = drawableFactory.getSelectedDrawable(i);
                        } else {
                            topic.removeUserAnswer(OPTION_LETTERS[i]);
                            drawable = drawableFactory.getNormalDrawable(i);
                        }
                        checkBox.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    }
                    // Re-evaluated after every change, so unchecking the last option disables
                    // submit.
                    submitButton.setEnabled(topic.userHasAnswer());
                }
            });
        }
        return view;
    }

    /**
     * Single-choice answer: radio buttons inside a RadioGroup whose listener stores the letter of
     * whichever button is checked.
     */
    private RadioGroup createSingleChoiceView(final TopicEntity topic) {
        optionButtons.clear();
        RadioGroup radioGroup = (RadioGroup) View.inflate(context, R.layout.single_choice_view, null);
        radioGroup
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // The checked button is found by scanning the list, so the stored letter
                        // comes from its position in the list.
                        for (int i = 0; i < optionButtons.size(); i++) {
                            if (optionButtons.get(i).isChecked()) {
                                topic.setUserAnswerAndMarkModify(OPTION_LETTERS[i]);
                            }
                        }
                    }
                });
        for (int index = 0; index < topic.getOptions().size(); ++index) {
            RadioButton rb_option = (RadioButton) View.inflate(context,
                    R.layout.single_radiobuttons, null);
            RadioGroup.MarginLayoutParams params = new RadioGroup.MarginLayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            int margin = DensityUtil.dp(context, 15.0F);
            params.setMargins(margin, DensityUtil.dp(context, 10.0F), margin, 0);
            rb_option.setLayoutParams(params);
            rb_option.setId(index);
            rb_option.setChecked(topic.isUserAnswerIncludeOption(OPTION_LETTERS[index]));
            contentRenderer.render(rb_option, topic.getOptions().get(index), false);
            radioGroup.addView(rb_option);
            // CompoundButton toggles its checked state before calling the click listener, so the
            // group listener has already stored the new letter when submit fires.
            rb_option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //单选题选中就直接提交
                    submitListener.onSubmit();
                }
            });
            optionButtons.add(rb_option);
        }
        return radioGroup;
    }

    /**
     * On the first call, stores the original size in sp in a view tag, so later scales apply to
     * that base instead of compounding. Example: 16sp at scale 1.25 gives 20sp, and a later 1.0
     * returns it to 16sp.
     */
    private void scaleTextSize(TextView textView, float scale) {
        if (textView.getTag(R.id.textStemSize) == null) {
            textView.setTag(R.id.textStemSize, textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity);
        }
        textView.setTextSize((Float) textView.getTag(R.id.textStemSize) * scale);
    }

    /**
     * Picks the leading option icon by state and by button type (checkbox or radio). A trailing
     * right or wrong mark is added only in those two states.
     */
    private void applyDrawables(CompoundButton button, int position, int state) {
        boolean isCheckBox = button instanceof CheckBox;
        Drawable startDrawable = null;
        Drawable endDrawable = null;
        switch (state) {
            case STATE_NORMAL:
            case STATE_SELECTED:
                startDrawable = isCheckBox ?
                        drawableFactory.getNormalDrawable(position) :
                        drawableFactory.getCircleStateDrawable(position);
                break;
            case STATE_RIGHT:
                startDrawable = isCheckBox ?
                        drawableFactory.getRightRingDrawable(position) :
                        drawableFactory.getRightCircleDrawable(position);
                endDrawable = ContextCompat.getDrawable(context, R.drawable.tiku_ic_right_answer);
                break;
            case STATE_WRONG:
                startDrawable = isCheckBox ?
                        drawableFactory.getWrongTextDrawable(position) :
                        drawableFactory.getWrongCircleDrawable(position);
                endDrawable = ContextCompat.getDrawable(context, R.drawable.tiku_ic_answer_wrong);
                break;
        }
        // Null entries clear any trailing mark left from an earlier state.
        button.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null);
    }

    /**
     * Neutral states use the state-dependent colour list; right and wrong use a single flat
     * colour.
     */
    private void applyTextColor(CompoundButton button, int state) {
        switch (state) {
            case STATE_SELECTED:
            case STATE_NORMAL:
                button.setTextColor(drawableFactory.getTextColorList(interactive));
                break;
            case STATE_WRONG:
                button.setTextColor(drawableFactory.getWrongColor());
                break;
            case STATE_RIGHT:
                button.setTextColor(drawableFactory.getRightColor());
                break;
        }
    }

    public View createView() {
        Logger.debug("TopicEntity", "TopicEntity" + topic);
        //通过判别类型加载不同View

        View v = null;
        int type = topic.getUiType();
        switch (type) {
            case 1:
                v = createMultiChoiceView(topic);
                break;
            case 2:
                v = createAnalysisView(topic);
                break;
            default:
                v = createSingleChoiceView(topic);
                break;
        }
        // Runs after building so every option gets its neutral icon and text colour and the submit
        // button is shown.
        setAnswerShown(false);
        return v;
    }

    public void setInteractive(boolean enable) {
        interactive = enable;
        // Re-applies the current answer display so the new flag reaches the text colours.
        setAnswerShown(answerShown);
    }

    public void setTextScale(float textScale) {
        // Type 2 is the free-text view, which has no option buttons to scale.
        if (topic.getUiType() != 2) {
            for (int i = 0; i < optionButtons.size(); i++) {
                scaleTextSize(optionButtons.get(i), textScale);
            }
        }
    }

    /**
     * With the answer hidden, every button is NORMAL and clickable. Once shown, buttons stop being
     * clickable: an option whose letter is in the right answer is RIGHT, one the user chose
     * otherwise is WRONG, and the rest are SELECTED. Example: right "AC" and user "AB" gives A
     * right, B wrong, C right, D selected.
     */
    public void setAnswerShown(boolean answerShown) {
        this.answerShown = answerShown;

        for (int index = 0; index < optionButtons.size(); ++index) {
            CompoundButton button = optionButtons.get(index);
            button.setClickable(!answerShown);

            String OPTION_LETTER = OPTION_LETTERS[index];
            int state = STATE_NORMAL;
            if (answerShown) {
                // The right answer is matched as a substring, so its letters may appear in any
                // order.
                if (topic.getRightAnswer().contains(OPTION_LETTER)) {
                    state = STATE_RIGHT;
                } else if (topic.isUserAnswerIncludeOption(OPTION_LETTERS[index])) {
                    // If the topic has no right answer, a chosen option is shown as right.
                    state = TextUtils.isEmpty(topic.getRightAnswer()) ? STATE_RIGHT : STATE_WRONG;
                } else {
                    state = STATE_SELECTED;
                }
            }
            applyDrawables(button, index, state);
            applyTextColor(button, state);
        }
        if (submitButton != null) {
            submitButton.setVisibility(answerShown ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Fired by the submit button in the multi-choice and text views, and by any click on a radio
     * option.
     */
    public interface OnSubmitListener {
        void onSubmit();
    }
}
