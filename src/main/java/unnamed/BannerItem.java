/*
 * Interface for banners exposing a logo URL and an ErrorMessage title.
 */
package unnamed;

@nb9
public interface BannerItem {
   BannerItemCompanion Companion = BannerItemCompanion.INSTANCE;

   String getLogoUrl();

   ErrorMessage getTitle();
}
