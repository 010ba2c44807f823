/*
 * Keeps one process-wide holder of the current app product and the state tied to it. One instance
 * is built lazily from the application Context and caches the product from ProductRepository.
 * setProduct replaces that product and saves it to private SharedPreferences. It then drops the
 * database helper instances and posts onProductChanged to every registered ProductListener on the
 * main thread. Static helpers compare a product type with the APK's built-in type from
 * IAppStaticConfig. switchProduct hands the actual change to a ChangeProductTask.
 */
package com.norrato.global;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import shared.lib.common.lang.Preconditions;
import com.norrato.db.DbHelper;
import com.norrato.func.products.ChangeProductTask;
import com.norrato.func.resource.ResourceChecker;
import com.norrato.product.ProductRepository;
import com.norrato.util.Logger;
import com.norrato.video.db.VideoDbOpenHelper;
import com.tellenix.contract.AppComponent;
import com.tellenix.contract.IAppStaticConfig;
import com.tellenix.contract.util.AppExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * APP产品管理
 * 管理当前APP的产品信息，以及支持产品的切换
 */
public class AppProductManager {
    private static final String TAG = "AppProductManager";
    private final static String CURRENT_PRODUCT_KEY = "currentAppProduct";
    /**
     * The instance keeps only the application Context taken in the constructor, so the static
     * reference does not hold on to an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppProductManager instance;
    private final Context context;
    /**
     * Synchronized so add and remove calls from any thread do not corrupt it; the notify methods
     * walk it by index on the main thread.
     */
    private final List<ProductListener> listeners = Collections.synchronizedList(new ArrayList<>());//监听列表
    /**
     * Volatile because setProduct may write it on one thread while hasResources or a posted
     * listener runnable reads it on another.
     */
    private volatile AppProduct currentProduct;//当前产品信息
    public final static String COLLECTION_PRODUCT_TYPE = "ESCOLLECTION";


    /**
     * Starts from whatever ProductRepository holds. getProduct and getCurrentProduct keep reading
     * the repository, while hasResources and the listener callbacks use this cached field.
     */
    private AppProductManager(Context context) {
        Preconditions.checkNotNull(context);
        this.context = context.getApplicationContext();
        currentProduct = ProductRepository.getInstance().getProduct();
    }

    public static String getApkProductType2() {
        IAppStaticConfig config = AppComponent.getInstance().getAppStaticConfig();
        return config.getApkProductType();

    }

    public static AppProduct getCurrentProduct() {
        return ProductRepository.getInstance().getProduct();
    }


    private SharedPreferences getPreferences() {
        return context.getSharedPreferences("AppProductManager", Context.MODE_PRIVATE);
    }

    /**
     * Returns an empty prefix for the APK's own product type and the type plus an underscore for
     * any other type. For example, when the APK type is "A", keyPrefix("A") is "" and
     * keyPrefix("B") is "B_".
     */
    public static String keyPrefix(String productType) {
        String defaultType = getApkProductType2();
        return TextUtils.equals(defaultType, productType) ?  "" : productType + "_";
    }

    /**
     * 使用应用的Context获取实例
     */
    @Deprecated
    public static AppProductManager getInstance() {
        return getInstance(AppComponent.getInstance().getContext());
    }

    /**
     * Double-checked locking on the volatile field. The context matters only on the very first
     * call; later calls return the same instance whatever context they pass.
     */
    public static AppProductManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AppProductManager.class) {
                if (instance == null) {
                    instance = new AppProductManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 加载当前APP产品信息
     */
    private AppProduct loadProduct(Context context) {
        // Builds a product from the static APK config's type, name and code, in that constructor
        // order, and logs its JSON.
        IAppStaticConfig appStaticConfig = AppComponent.obtain(context).getAppStaticConfig();
        AppProduct product = new AppProduct(
                appStaticConfig.getApkProductType(),
                appStaticConfig.getApkProductName(),
                appStaticConfig.getApkProductCode());

        logProduct(product);
        return product;
    }

    public static boolean isCollectionProduct() {
        return TextUtils.equals(COLLECTION_PRODUCT_TYPE, getApkProductType2());
    }


    private static void logProduct(AppProduct appProduct) {
        Log.i(TAG, appProduct.toJson());
    }

    /**
     * 通知当前产品信息变化了
     */
    private void notifyProductChanged() {
        // The runnable reads currentProduct when it runs, not when it is posted. If setProduct
        // runs twice in quick succession, both callbacks can see the later product.
        AppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onProductChanged(currentProduct);
                }
            }
        });
    }

    /**
     * Looks up the JSON that setProduct stores under the product type key. Returns null when
     * nothing is stored or when parsing fails; a parse error is only logged.
     */
    private AppProduct readSavedProduct(String productType) {
        SharedPreferences preferences = getPreferences();
        String json = preferences.getString(productType, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        AppProduct appProduct = null;
        try {
            appProduct = AppProduct.parse(json);
        } catch (Exception e) {
            Logger.error(TAG, e);
        }
        return appProduct;
    }

    private void clearCaches() {
        // Drops the video database helper and the DbHelper instances that are held for the
        // previous product.
        VideoDbOpenHelper.resetInstance();
        DbHelper.clearInstances();
    }

    public void addListener(ProductListener listener) {
        listeners.add(listener);
    }

    /**
     * 切换产品
     */
    public synchronized void switchProduct(Context context, AppProduct appProduct, @NonNull ChangeProductTask.ChangeProductCallback changeProductCallback) {
        // Only creates a ChangeProductTask and starts it. The manager lock covers just these two
        // calls, not any work the task does later.
        new ChangeProductTask(context, appProduct, changeProductCallback).startWork();
    }

    public AppProduct getProduct() {
        return ProductRepository.getInstance().getProduct();
    }

    public boolean hasResources() {
        // Checks resources for the cached product's type, which can differ from what
        // ProductRepository currently returns.
        return ResourceChecker.hasResources(context, currentProduct.getProductType());
    }

    /**
     * 通知产品信息刷新了,不一定会改变
     */
    public void notifyProductRefreshed() {
        // Unlike notifyProductChanged, this passes no product and fires onRefresh whether or not
        // anything changed.
        AppExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onRefresh();
                }
            }
        });
    }

    public void removeListener(ProductListener listener) {
        listeners.remove(listener);
    }

    public void setProduct(AppProduct appProduct) {
        // A null product is ignored. A product equal to the current one per AppProduct.equals also
        // returns early, so nothing is saved, no caches are cleared and no listener is told.
        if (appProduct == null)
            return;
        if (appProduct.equals(currentProduct)) { //当前将要设置的产品信息和已经设置的一样，那么直接return;
            return;
        }
        currentProduct = appProduct;
        // Writes two entries: the current type under CURRENT_PRODUCT_KEY, and the product JSON
        // under its own type, which is the key readSavedProduct reads. apply saves to disk
        // asynchronously.
        getPreferences().edit()
                .putString(CURRENT_PRODUCT_KEY, appProduct.getProductType())
                .putString(appProduct.getProductType(), appProduct.toJson())
                .apply();
        // Caches are dropped before the notification is posted, so by the time listeners run the
        // old database instances are already gone.
        clearCaches();

        notifyProductChanged();
    }


    /**
     * Both callbacks are delivered on the main thread through AppExecutors.mainThread().
     */
    public interface ProductListener {
        void onProductChanged(AppProduct currentProduct);

        void onRefresh();
    }
}
