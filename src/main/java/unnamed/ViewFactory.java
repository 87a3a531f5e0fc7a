/*
 * Factory whose create wraps the pager, extras and this factory in a ViewFactoryResult. The
 * constructor keeps only the configuration as delegate and ignores path, and create ignores
 * navOptions.
 */
package unnamed;

public final class ViewFactory implements ViewModelFactory {

  public final ScrollableContent delegate;

  public ViewFactory(String path, ContentSource configuration) {
    this.delegate = configuration;
  }

  @Override
  public final FactoryResult create(ProgressDrawable pager, UiState navOptions, FactoryExtras extras) {
    return new ViewFactoryResult(pager, extras, this);
  }
}
