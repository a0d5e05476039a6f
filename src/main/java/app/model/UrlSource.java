/*
 * Declares accessors for an integer width and rank and for a url string read and written through
 * realmGet$/realmSet$ methods.
 */
package app.model;

public abstract interface UrlSource
{
  public abstract int getWidth();

  public abstract int getRank();

  public abstract void setRank(int paramInt);

  public abstract void setWidth(int paramInt);

  public abstract String realmGet$url();

  public abstract void realmSet$url(String paramString);
}
