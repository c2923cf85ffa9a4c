/*
 * OkHttp interceptor that rebuilds each outgoing request with extra headers and query parameters.
 * For GET the signed pairs are the URL's query parameters, and for POST, PUT and DELETE they are
 * the fields of a FormBody. The pairs are sorted by key and joined as key=value with &, then
 * followed by the Unix time in seconds and a fixed suffix, and the result is hashed with
 * ApiUtils.md5. The hash, a "-" and the time make up the token header. Builder fills the maps and
 * the account manager before build, and that one instance then serves every request.
 */
package org.melrodor.mvp.net;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.XDroidConf;

/**
 * Signs GET, POST, PUT and DELETE requests with a "token" header and adds the common client
 * headers. Other methods only get the Builder's header params and common query parameters.
 */
@SuppressWarnings("all")
public class HttpCommonInterceptor implements Interceptor {

    /**
     * 公共参数
     */
    Map<String, String> queryParamsMap = new HashMap<>();
    /**
     * 公共参数
     */
    Map<String, String> paramsMap      = new HashMap<>();

    /**
     * Header参数
     */
    Map<String, String> headerParamsMap = new HashMap<>();

    /**
     * Header 行
     */
    List<String> headerLinesList = new ArrayList<>();
    /**
     * Must be set through Builder.init before the first GET, POST, PUT or DELETE request, since
     * each of those branches calls checkLogin on it without a null check.
     */
    AccountManager       accountManager;

    /**
     * Private so that instances come only from Builder, which writes the package-level maps
     * directly.
     */
    private HttpCommonInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The builders start from the incoming request, so anything not touched below, such as the
        // method or the body for other methods, carries over.
        Request request = chain.request();
        Request.Builder requestBuilder =
                request.newBuilder();
        HttpUrl.Builder url = request.url().newBuilder();
        Headers.Builder header = request.headers().newBuilder();
        // params collects the pairs to sign and md5Str starts empty, so a request with no pairs
        // signs only the time-and-suffix part, "&T&suffix".
        Map<String, String> params = new HashMap<>();
        String md5Str = "";
        if ("GET".equals(request.method())) {
            HttpUrl build = url.build();
            // queryParameter(key) returns the first value for a name, and params is a HashMap, so
            // a repeated query name adds only one pair to the signature.
            Set<String> names = build.queryParameterNames();
            for (String key : names) {
                params.put(key, build.queryParameter(key));
            }
            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>();
            infoIds = sortMap(params);

            // Example: the query b=2&a=1 sorts to [a=1, b=2] and gives md5Str "a=1&b=2", because
            // the & goes only between pairs and never after the last one.
            for (int i = 0; i < infoIds.size(); i++) {
                md5Str += (infoIds.get(i).getKey() + "=" + infoIds.get(i).getValue());

                if ((i + 1) != infoIds.size()) {
                    md5Str += ("&");
                }
            }

            // Integer division drops the milliseconds, so 1234567 ms gives "1234". The same value
            // is both hashed and sent after the '-'.
            String timeSpan = System.currentTimeMillis() / 1000 + "";

            try {
                header.add("token", ApiUtils.md5(md5Str + "&" + timeSpan + "&eWFueGlhbmtldGFuZ3ZlcnNpb240LjA=")
                        + "-" + timeSpan);
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is not available, the token header is left out and the request still goes
                // ahead.
                e.printStackTrace();
            }

            // access-token and header-uid are added only for a logged-in account, so a request
            // made without a login carries neither.
            if (accountManager.checkLogin()) {
                header.add("access-token", accountManager.getAccount().getAccess_token());
            }

            if (accountManager.checkLogin()) {
                header.add("header-uid", accountManager.getUid());
            }

             header.add("client", "8");// 设备类型
             header.add("version", XDroidConf.VERSION);
             header.add("device", ApiUtils.getDeviceModel());// 手机型号

            // 手机类别
            header.add("phone_type", "1");

            // Lines from addHeaderLine go after the fixed client headers. Because add appends, a
            // line that names an existing header gives that header two values.
            if (headerLinesList.size() > 0) {
                for (String line : headerLinesList) {
                    header.add(line);
                }
            }

            // build is equal to the original URL here, and the common query parameters are added
            // later by injectParamsIntoUrl.
            requestBuilder.url(build);
        } else if ("POST".equals(request.method())) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            // Only a FormBody gives pairs. A JSON or multipart body leaves formBuilder empty, so
            // the signature then covers no body content.
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    formBuilder.add(body.encodedName(i), body.encodedValue(i));
                }
            }
            FormBody build = formBuilder.build();
            for (int i = 0; i < build.size(); i++) {
                // name(i) and value(i) return decoded text, so the signed pairs are the decoded
                // form fields.
                params.put(build.name(i), build.value(i));
            }

            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>();
            infoIds = sortMap(params);

            for (int i = 0; i < infoIds.size(); i++) {
                md5Str += (infoIds.get(i).getKey() + "=" + infoIds.get(i).getValue());

                if ((i + 1) != infoIds.size()) {
                    md5Str += ("&");
                }
            }

            String timeSpan = System.currentTimeMillis() / 1000 + "";

            try {
                // Same token layout as in the GET branch: the hash of sortedPairs&time&suffix,
                // then '-' and the time.
                header.add("token", ApiUtils.md5(md5Str + "&" + timeSpan + "&eWFueGlhbmtldGFuZ3ZlcnNpb240LjA=") + "-" + timeSpan);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            if (accountManager.checkLogin()) {
                header.add("access-token", accountManager.getAccount().getAccess_token());
            }

            if (accountManager.checkLogin()) {
                header.add("header-uid", accountManager.getUid());
            }

            header.add("client", "8");// 设备类型
            header.add("version", XDroidConf.VERSION);
            header.add("device", ApiUtils.getDeviceModel());// 手机型号

            header.add("phone_type", "1");// 手机类别
            if (headerLinesList.size() > 0) {

                for (String line : headerLinesList) {
                    header.add(line);
                }
            }

            // A form body's bytes are re-sent labelled form-urlencoded; any other body (JSON,
            // multipart, binary) is sent as it was.
            String bodyToString = bodyToString(request.body());
            // The body that is sent is the original bytes read by bodyToString, not formBuilder's
            // rebuilt copy; only its media type is set to form-urlencoded UTF-8.
            requestBuilder.post(request.body() instanceof FormBody ? RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), bodyToString) : request.body());

        } else if ("PUT".equals(request.method())) {
            // PUT follows the POST steps exactly, and only the final builder call is different.
            FormBody.Builder formBuilder = new FormBody.Builder();
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    formBuilder.add(body.encodedName(i), body.encodedValue(i));
                }
            }
            FormBody build = formBuilder.build();
            for (int i = 0; i < build.size(); i++) {
                params.put(build.name(i), build.value(i));
            }

            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>();
            infoIds = sortMap(params);

            for (int i = 0; i < infoIds.size(); i++) {
                md5Str += (infoIds.get(i).getKey() + "=" + infoIds.get(i).getValue());

                if ((i + 1) != infoIds.size()) {
                    md5Str += ("&");
                }
            }

            String timeSpan = System.currentTimeMillis() / 1000 + "";

            try {
                header.add("token", ApiUtils.md5(md5Str + "&" + timeSpan + "&eWFueGlhbmtldGFuZ3ZlcnNpb240LjA=") + "-" + timeSpan);

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            if (accountManager.checkLogin()) {
                header.add("access-token", accountManager.getAccount().getAccess_token());
            }

            if (accountManager.checkLogin()) {
                header.add("header-uid", accountManager.getUid());
            }

            header.add("client", "8");// 设备类型
            header.add("version", XDroidConf.VERSION);
            header.add("device", ApiUtils.getDeviceModel());// 手机型号

            header.add("phone_type", "1");// 手机类别
            if (headerLinesList.size() > 0) {

                for (String line : headerLinesList) {
                    header.add(line);
                }
            }

            String bodyToString = bodyToString(request.body());
            requestBuilder.put(request.body() instanceof FormBody ? RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), bodyToString) : request.body());

        } else if ("DELETE".equals(request.method())) {
            // DELETE signs the same way, but it adds the client headers before the account
            // headers, so the header order differs from the other branches while the set of
            // headers stays the same.
            FormBody.Builder formBuilder = new FormBody.Builder();
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    formBuilder.add(body.encodedName(i), body.encodedValue(i));
                }
            }
            FormBody build = formBuilder.build();
            for (int i = 0; i < build.size(); i++) {
                params.put(build.name(i), build.value(i));
            }

            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>();
            infoIds = sortMap(params);

            for (int i = 0; i < infoIds.size(); i++) {
                md5Str += (infoIds.get(i).getKey() + "=" + infoIds.get(i).getValue());

                if ((i + 1) != infoIds.size()) {
                    md5Str += ("&");
                }
            }

            String timeSpan = System.currentTimeMillis() / 1000 + "";

            try {
                header.add("token", ApiUtils.md5(md5Str + "&" + timeSpan + "&eWFueGlhbmtldGFuZ3ZlcnNpb240LjA=") + "-" + timeSpan);

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }

            header.add("client", "8");// 设备类型
            header.add("version", XDroidConf.VERSION);
            header.add("device", ApiUtils.getDeviceModel());// 手机型号

            header.add("phone_type", "1");// 手机类别

            if (accountManager.checkLogin()) {
                header.add("access-token", accountManager.getAccount().getAccess_token());
            }

            if (accountManager.checkLogin()) {
                header.add("header-uid", accountManager.getUid());
            }

            if (headerLinesList.size() > 0) {

                for (String line : headerLinesList) {
                    header.add(line);
                }
            }

            String bodyToString = bodyToString(request.body());
            // A request without a body is not a FormBody, so its null body is passed on unchanged
            // to delete.
            requestBuilder.delete(request.body() instanceof FormBody ? RequestBody.create(MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8"), bodyToString) : request.body());

        }
        // Header params given to the Builder go on every request.
        for (Map.Entry<String, String> entry : headerParamsMap.entrySet()) {
            header.add(entry.getKey(), entry.getValue());
        }
        // headers() replaces the request's whole header set with header, which started from the
        // original headers, so no existing header is lost.
        requestBuilder.headers(header.build());
        // Common query parameters are added after signing, so they are never part of the token's
        // hashed string.
        if (queryParamsMap.size() > 0) {
            injectParamsIntoUrl(request, requestBuilder, queryParamsMap);
        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * 将公共参数注入到Url
     *
     * @param request
     * @param requestBuilder
     * @param queryParamsMap
     */
    private void injectParamsIntoUrl(Request request, Request.Builder requestBuilder, Map<String, String> queryParamsMap) {
        // Starts from the original request URL, which replaces the url set in the GET branch.
        // addQueryParameter appends, so a name that is already in the URL ends up there twice.
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
        if (queryParamsMap.size() > 0) {
            for (Map.Entry<String, String> entry : queryParamsMap.entrySet()) {
                httpUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        requestBuilder.url(httpUrlBuilder.build());
    }

    /**
     * Reads the whole body into an in-memory buffer as UTF-8 text, and a null body gives an empty
     * string.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    //自然排序
    public List<Map.Entry<String, String>> sortMap(Map<String, String> data) {
        // Sorting a copy of the entries leaves data untouched. Keys are compared with
        // String.compareTo, so they are ordered by UTF-16 code units and uppercase sorts before
        // lowercase, for example "B" before "a".
        ArrayList<Map.Entry<String, String>> lst = new ArrayList<Map.Entry<String, String>>(data.entrySet());
        Collections.sort(lst, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().toString().compareTo(o2.getKey());
            }
        });

        return lst;
    }


    /**
     * Each Builder wraps one interceptor that it creates up front. Every add call changes that
     * interceptor, and build returns the same instance, so calls made after build still change it.
     */
    public static class Builder {
        HttpCommonInterceptor interceptor;

        public Builder() {
            interceptor = new HttpCommonInterceptor();
        }

        public Builder addParam(String key, String value) {
            interceptor.paramsMap.put(key, value);
            return this;
        }

        /**
         * Sets the account source that intercept needs for GET, POST, PUT and DELETE requests.
         */
        public Builder init(AccountManager accountManager1) {
            interceptor.accountManager = accountManager1;
            return this;
        }

        public Builder addParamsMap(Map<String, String> paramsMap) {
            interceptor.paramsMap.putAll(paramsMap);
            return this;
        }

        /**
         * Header params go on every request of any method, after the branch's own headers, and put
         * replaces an earlier value stored for the same key.
         */
        public Builder addHeaderParam(String key, String value) {
            interceptor.headerParamsMap.put(key, value);
            return this;
        }

        public Builder addHeaderParamsMap(Map<String, String> headerParamsMap) {
            interceptor.headerParamsMap.putAll(headerParamsMap);
            return this;
        }

        public Builder addHeaderLine(String headerLine) {
            // Only the presence of a colon is checked here; Headers.Builder.add(line) later splits
            // the name from the value at that colon.
            int index = headerLine.indexOf(":");
            if (index == -1) {
                throw new IllegalArgumentException("Unexpected header: " + headerLine);
            }
            interceptor.headerLinesList.add(headerLine);
            return this;
        }

        /**
         * Lines are checked one at a time, so a bad line throws after the lines before it have
         * already been stored.
         */
        public Builder addHeaderLinesList(List<String> headerLinesList) {
            for (String headerLine : headerLinesList) {
                int index = headerLine.indexOf(":");
                if (index == -1) {
                    throw new IllegalArgumentException("Unexpected header: " + headerLine);
                }
                interceptor.headerLinesList.add(headerLine);
            }
            return this;
        }

        /**
         * Query params are appended to the URL of every request, whatever its method.
         */
        public Builder addQueryParam(String key, String value) {
            interceptor.queryParamsMap.put(key, value);
            return this;
        }

        public Builder addQueryParamsMap(Map<String, String> queryParamsMap) {
            interceptor.queryParamsMap.putAll(queryParamsMap);
            return this;
        }

        public HttpCommonInterceptor build() {
            return interceptor;
        }
    }
}
