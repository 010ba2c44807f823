/*
 * Collects the receiver's name, phone, region and street for a book order and hands them back to
 * the caller as an OrderMailFgtDoorBell. startForResult sends any earlier address under the same
 * extra key the result uses, and onCreate fills the four fields from it. submit returns a new bell
 * only when all four trimmed fields are filled, and otherwise keeps the screen open with a toast.
 */
package com.norrato.hukao.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.norrato.ui.activity.base.BaseActivity;
import com.sytatia.escode.databinding.ActivityInputMailAddressBinding;
import com.tellenix.contract.util.ToastUtil;

import java.io.Serializable;

/**
 * 填写书刊订单的收货地址; 结果码 200, 地址放在 "DATA1"
 */
public class InputMailAddressActivity extends BaseActivity {

    /**
     * One key serves both directions: the address passed in to prefill the form and the address
     * returned to the caller.
     */
    private static final String EXTRA_DATA = "DATA1";
    /**
     * Callers match request code 100 and result code 200 in onActivityResult; the standard
     * RESULT_OK is not what this screen sets.
     */
    private static final int REQUEST_CODE = 100;
    private static final int RESULT_CODE = 200;

    private ActivityInputMailAddressBinding binding;

    /**
     * bell may be null, in which case the form opens empty.
     */
    public static void startForResult(Activity activity, OrderMailFgtDoorBell bell) {
        Intent intent = new Intent(activity, InputMailAddressActivity.class);
        intent.putExtra(EXTRA_DATA, bell);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInputMailAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // A null extra skips the prefill, so the four fields keep whatever the layout gives them.
        OrderMailFgtDoorBell bell = (OrderMailFgtDoorBell) getIntent().getSerializableExtra(EXTRA_DATA);
        if (bell != null) {
            binding.etName.setText(bell.getMailUserName());
            binding.etNumber.setText(bell.getMailPhoneNum());
            binding.etAddressCountry.setText(bell.getMailAddressCountry());
            binding.etAddressStreet.setText(bell.getMailAddressStreet());
        }
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String name = binding.etName.getText().toString().trim();
        String phone = binding.etNumber.getText().toString().trim();
        String country = binding.etAddressCountry.getText().toString().trim();
        String street = binding.etAddressStreet.getText().toString().trim();
        // Whitespace-only input is trimmed to empty and rejected, so a returned bell always passes
        // userHasInputAddress.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(country) || TextUtils.isEmpty(street)) {
            ToastUtil.show(this, "请填写完整的收货信息");
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_DATA, new OrderMailFgtDoorBell(name, phone, country, street));
        // Leaving with back skips this, so the caller gets the default cancelled result with no
        // data.
        setResult(RESULT_CODE, data);
        finish();
    }

    /**
     * 收货人, 电话和地址(地区 + 街道)
     */
    public static class OrderMailFgtDoorBell implements Serializable {

        private String mailUserName;
        private String mailPhoneNum;
        private String mailAddressCountry;
        private String mailAddressStreet;

        public OrderMailFgtDoorBell() {
        }

        public OrderMailFgtDoorBell(String mailUserName, String mailPhoneNum, String mailAddressCountry, String mailAddressStreet) {
            this.mailUserName = mailUserName;
            this.mailPhoneNum = mailPhoneNum;
            this.mailAddressCountry = mailAddressCountry;
            this.mailAddressStreet = mailAddressStreet;
        }

        public String getMailUserName() {
            return mailUserName;
        }

        public String getMailPhoneNum() {
            return mailPhoneNum;
        }

        public String getMailAddressCountry() {
            return mailAddressCountry;
        }

        public String getMailAddressStreet() {
            return mailAddressStreet;
        }

        /**
         * Joins region and street with no separator, e.g. "A" and "B" give "AB". The result is
         * null unless all four fields are filled, not only the two address parts.
         */
        public String getAddress() {
            if (!userHasInputAddress()) {
                return null;
            }
            return mailAddressCountry + mailAddressStreet;
        }

        /**
         * A default-constructed bell fails this, because its fields are all null.
         */
        public boolean userHasInputAddress() {
            return !TextUtils.isEmpty(mailUserName) && !TextUtils.isEmpty(mailPhoneNum)
                    && !TextUtils.isEmpty(mailAddressCountry) && !TextUtils.isEmpty(mailAddressStreet);
        }
    }
}
