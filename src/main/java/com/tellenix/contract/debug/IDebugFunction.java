/*
 * Contract for a debug service fetched as an ARouter IProvider. It is handed the Application at
 * startup, supplies OkHttp interceptors, mailing addresses and string pairs for inner accounts,
 * and receives a thread together with its throwable for upload.
 */
package com.tellenix.contract.debug;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

import okhttp3.Interceptor;

public interface IDebugFunction extends IProvider{

	void onApplicationCreate(Application application);

	List<IDebugMailAddress> getDebugMailAddressList();

	List<Interceptor> getDebugOkHttpInterceptors();

	List<Pair<String, String>> getDebugInnerAccount();

	void uploadError(@NonNull Thread thread, @NonNull Throwable throwable);


	class IDebugMailAddress {

		public final String username;
		public final String phoneNumber;
		public final String city;
		public final String street;

		public IDebugMailAddress(String username, String phoneNumber, String city, String street) {
			this.username = username;
			this.phoneNumber = phoneNumber;
			this.city = city;
			this.street = street;
		}
	}
}
