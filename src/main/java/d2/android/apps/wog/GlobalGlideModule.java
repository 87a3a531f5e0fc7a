/*
 * Lets Glide load images from plain String URLs through a GlideUrl loader that adds headers per
 * request. registerComponents passes a StringLoaderFactory for String to InputStream to the
 * registry. Each build of that factory wraps the loader the registry holds for GlideUrl to
 * InputStream. For every request the wrapper uses the string unchanged as the URL and chooses
 * headers from the request's host.
 */
package d2.android.apps.wog;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.bumptech.glide.module.AppGlideModule;

import d2.android.apps.wog.storage.consts.ConstantJni;

import java.io.InputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Credentials;
import okhttp3.HttpUrl;

public final class GlobalGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide,
                                   Registry registry) {
        registry.r(String.class, InputStream.class, new AuthStringLoader.StringLoaderFactory());
    }

    /**
     * Left empty, so the builder keeps Glide's default settings.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }


    private static final class AuthStringLoader extends BaseGlideUrlLoader<String> {

        public static final Companion Companion = new Companion(null);

        // Basic auth header attached to the string URLs of the app's own backend (the host of its
        // base URL: the setting app.api.url, else the app's own); other hosts get none
        private static final Headers authHeaders;

        static {
            // Runs once at class initialisation, so the login and password are read once per
            // process. Credentials.basic turns them into a Basic value for the Authorization name.
            LazyHeaders headers = new LazyHeaders.Builder()
                    .b(
                            "Authorization",
                            Credentials.basic(ConstantJni.getAuthLogin(true), ConstantJni.getAuthPassword(true))
                    )
                    .build();
            authHeaders = headers;
        }

        public AuthStringLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
            super(concreteLoader);
        }

        /**
         * The model string is the URL itself, and width and height play no part.
         */
        @Override
        protected String getUrl(String model, int width, int height, Options options) {
            return model;
        }

        @Override
        protected Headers getHeaders(String model, int width, int height, Options options) {
            HttpUrl backend = HttpUrl.parse(System.getProperty("app.api.url", "https://backend.example/MobileBackend/hs/MobileBackEnd/"));
            HttpUrl url = HttpUrl.parse(model);
            // Only hosts are compared, so scheme, port and path do not matter. A model HttpUrl
            // cannot parse, such as a non-http string, gives null and gets the default headers.
            return url != null && url.host().equals(backend.host()) ? authHeaders : Headers.DEFAULT;
        }

        /**
         * Returning true means this loader is offered every String model, not only backend URLs.
         */
        @Override
        public boolean handles(String model) {
            return true;
        }

        public static final class StringLoaderFactory implements ModelLoaderFactory<String, InputStream> {

            @Override
            public void teardown() {}

            @Override
            public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
                // The fetch itself is left to whatever loader is registered for GlideUrl; this
                // wrapper only supplies the URL and the headers.
                ModelLoader modelLoader = multiFactory.build(GlideUrl.class, InputStream.class);
                return new AuthStringLoader(modelLoader);
            }
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker constructorMarker) {
                this();
            }
        }
    }
}
