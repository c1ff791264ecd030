/*
 * Declares a realmGet$/realmSet$ pair for six plain fields and for m_contents. m_contents is typed
 * as another model, BinSongListDTO, so it refers to a separate object rather than a copied value.
 * m_no is a primitive int.
 */
package io.realm;

import com.calbevan.mindwiz.model.BinSongListDTO;

public interface com_calbevan_mindwiz_model_BinSongDataDTORealmProxyInterface {
    public String realmGet$m_index();
    public void realmSet$m_index(String value);
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_name();
    public void realmSet$m_name(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
    public String realmGet$m_image();
    public void realmSet$m_image(String value);
    public String realmGet$m_open();
    public void realmSet$m_open(String value);
    public BinSongListDTO realmGet$m_contents();
    public void realmSet$m_contents(BinSongListDTO value);
}
