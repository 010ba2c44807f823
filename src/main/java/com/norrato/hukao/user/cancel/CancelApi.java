package com.norrato.hukao.user.cancel;

import com.norrato.entity.HttpResult;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\b`\u0018\u00002\u00020\u0001J7\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\b\b\u0001\u0010\u0003\u001a\u00020\u00022\b\b\u0003\u0010\u0004\u001a\u00020\u00022\b\b\u0003\u0010\u0005\u001a\u00020\u0002H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0004\b\b\u0010\tJ7\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\b\b\u0001\u0010\n\u001a\u00020\u00022\b\b\u0001\u0010\u000b\u001a\u00020\u00022\b\b\u0003\u0010\u0004\u001a\u00020\u0002H\u00a7@\u00f8\u0001\u0000\u00a2\u0006\u0004\b\f\u0010\t\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\r"}, d2 = {"Lcom/norrato/hukao/user/cancel/l;", "", "", "phone", "companyType", "type", "Lcom/norrato/entity/HttpResult;", "Lkotlin/g2;", "a", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/p2/d;)Ljava/lang/Object;", "bindPhoneNumber", "verifyCode", "b", "user_release"}, k = 1, mv = {1, 5, 1})
public interface CancelApi {

    // Fills in the default arguments selected by the bit mask.
    @Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 5, 1})
    final class DefaultImpls {
        public static Object sendVerifyCode(CancelApi cancelApi, String phone, String companyType, String type, Continuation continuation, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getVerifyCode");
            }
            if ((defaultsMask & 2) != 0) {
                companyType = "STAR_SCHOOL";
            }
            if ((defaultsMask & 4) != 0) {
                type = "CANCELLATION_USER";
            }
            return cancelApi.sendVerifyCode(phone, companyType, type, continuation);
        }

        public static Object cancelUser(CancelApi cancelApi, String bindPhoneNumber, String verifyCode, String companyType, Continuation continuation, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: performCancel");
            }
            if ((defaultsMask & 4) != 0) {
                companyType = "STAR_SCHOOL";
            }
            return cancelApi.cancelUser(bindPhoneNumber, verifyCode, companyType, continuation);
        }
    }

    @FormUrlEncoded
    @POST("api/v4.9.0/cancellationUser.do")
    Object cancelUser(@Field("bindPhoneNumber") @NotNull String bindPhoneNumber, @Field("vcode") @NotNull String verifyCode, @Field("companyType") @NotNull String companyType, @NotNull Continuation<? super HttpResult<Unit>> continuation);

    @FormUrlEncoded
    @POST("api/v4.4.0/sendCode.do")
    Object sendVerifyCode(@Field("up") @NotNull String phone, @Field("companyType") @NotNull String companyType, @Field("operateType") @NotNull String type, @NotNull Continuation<? super HttpResult<Unit>> continuation);
}
