// Stand-in for the backend's sign-in endpoints: SMS codes, code and password login, user info by token, account deletion.
package com.norrato.stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Keeps accounts (username, MD5 of the password, bound phone), the last code sent to each phone,
 * and the tokens given out. A code is good once, for the phone it was sent to; a code asked for
 * with a username goes to the account's bound phone. An account is VIP when made so, or for a
 * product when it has a paid question-bank order for that product (OrderRoutes).
 */
public class LoginRoutes implements StubBackend.Route {

    private static final class Account {
        final String username;
        String passwordMd5;
        String phone;
        boolean vip;

        Account(String username) {
            this.username = username;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Random random = new Random();
    private OrderRoutes orders;

    /** Reads the paid orders of OrderRoutes for the VIP flag. */
    public LoginRoutes joinedTo(OrderRoutes orders) {
        this.orders = orders;
        return this;
    }

    /** The username that a token was given to, or null. */
    synchronized String usernameOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** An account that exists before the app starts; its password is kept as MD5 only. */
    public synchronized LoginRoutes withAccount(String username, String phone, String password) {
        Account account = new Account(username);
        account.phone = phone;
        account.passwordMd5 = md5(password);
        accounts.put(username, account);
        return this;
    }

    /** Makes an existing account a (question bank) VIP, as a paid membership would. */
    public synchronized LoginRoutes withVip(String username) {
        accounts.get(username).vip = true;
        return this;
    }

    /** The code last texted to a phone (what the user reads off the SMS), or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    @Override
    public synchronized MockResponse handle(RecordedRequest request) throws Exception {
        String path = request.getRequestUrl().encodedPath();
        Map<String, String> form = StubBackend.form(request.getBody().clone().readUtf8());
        switch (path) {
            case "/api/v4.4.0/sendCode.do":
                return sendCode(form.get("up"));
            case "/api/v4.4.0/loginByCode.do":
                return loginByCode(form.get("up"), form.get("vcode"));
            case "/api/v4.4.0/loginByPassword.do":
                return loginByPassword(form.get("un"), form.get("pwd"));
            case "/api/v4.4.0/resetPassword.do":
                return resetPassword(form.get("up"), form.get("vcode"), form.get("pwd"));
            case "/api/geUserByToken.do":
                // the home module's API sends the token as a header, the login module's as a field
                return userByToken(form.containsKey("token") ? form.get("token") : request.getHeader("token"), form.get("profession"));
            case "/api/v4.9.0/cancellationUser.do":
                return cancel(form.get("bindPhoneNumber"), form.get("vcode"));
            default:
                return null;
        }
    }

    private MockResponse sendCode(String phone) {
        Account named = phone == null || phone.matches("1\\d{10}") ? null : accounts.get(phone);
        if (named != null && named.phone != null) {
            phone = named.phone;
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            return result(4001, "手机号格式不正确", null);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return result(200, "success", null);
    }

    private boolean takeCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    private MockResponse loginByCode(String phone, String code) {
        if (!takeCode(phone, code)) {
            return result(4002, "验证码错误或已失效", null);
        }
        Account account = findByPhone(phone);
        boolean newUser = account == null;
        if (newUser) {
            account = new Account(phone);
            account.phone = phone;
            accounts.put(phone, account);
        }
        String token = newToken(account);
        return session(result(200, "success", "{\"newUser\":" + newUser + ",\"token\":\"" + token + "\"}"));
    }

    private MockResponse loginByPassword(String username, String passwordMd5) {
        Account account = username == null ? null : accounts.get(username);
        if (account == null) {
            account = findByPhone(username);
        }
        if (account == null) {
            return result(4004, "账号不存在", null);
        }
        if (account.passwordMd5 == null || !account.passwordMd5.equalsIgnoreCase(passwordMd5)) {
            return result(4005, "账号或密码错误", null);
        }
        String token = newToken(account);
        return session(result(200, "success", "{\"un\":\"" + account.username + "\",\"token\":\"" + token + "\"}"));
    }

    /** A new password (its MD5) for the account bound to the phone, with the code sent to that phone. */
    private MockResponse resetPassword(String phone, String code, String passwordMd5) {
        Account account = findByPhone(phone);
        if (account == null) {
            return result(4004, "账号不存在", null);
        }
        if (!takeCode(phone, code)) {
            return result(4002, "验证码错误或已失效", null);
        }
        account.passwordMd5 = passwordMd5;
        return result(200, "success", null);
    }

    /** VIP for the product asked: made so, or a paid membership order whose price id is that product's code. */
    private MockResponse userByToken(String token, String profession) {
        Account account = token == null ? null : accounts.get(tokens.get(token));
        if (account == null) {
            return result(4010, "登录已失效", null);
        }
        boolean vip = account.vip;
        if (orders != null) {
            for (OrderRoutes.Order order : orders.paid(account.username)) {
                vip |= order.type == 1 && order.priceId.equals(String.valueOf(Arrays.asList(StubBackend.PRODUCTS).indexOf(profession) + 1));
            }
        }
        return result(200, "success", "{\"username\":\"" + account.username + "\",\"bindPhoneNumber\":\""
                + (account.phone == null ? "" : account.phone) + "\",\"name\":\"" + account.username
                + "\",\"info\":\"\",\"token\":\"" + token + "\",\"vip\":" + vip + "}");
    }

    private MockResponse cancel(String phone, String code) {
        Account account = findByPhone(phone);
        if (account == null && phone != null) {
            account = accounts.get(phone);
        }
        if (account == null) {
            return result(4004, "账号不存在", null);
        }
        if (!takeCode(account.phone, code)) {
            return result(4002, "验证码错误或已失效", null);
        }
        accounts.remove(account.username);
        tokens.values().removeIf(account.username::equals);
        return result(200, "success", null);
    }

    private Account findByPhone(String phone) {
        for (Account account : accounts.values()) {
            if (phone != null && phone.equals(account.phone)) {
                return account;
            }
        }
        return null;
    }

    private String newToken(Account account) {
        String token = Long.toHexString(random.nextLong());
        tokens.put(token, account.username);
        return token;
    }

    private MockResponse session(MockResponse response) {
        return response.addHeader("Set-Cookie", "JSESSIONID=" + Long.toHexString(random.nextLong()) + "; Path=/; HttpOnly");
    }

    private static MockResponse result(int code, String msg, String dataJson) {
        return StubBackend.json("{\"code\":" + code + ",\"msg\":\"" + msg + "\"" + (dataJson == null ? "" : ",\"data\":" + dataJson) + "}");
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
