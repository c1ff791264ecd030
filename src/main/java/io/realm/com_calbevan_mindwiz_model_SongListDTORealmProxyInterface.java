package io.realm;

import com.calbevan.mindwiz.model.SongDataDTO;

/**
 * Declares six getter/setter pairs: m_no as int, four Strings, and songDataDTO, a link to a
 * SongDataDTO object.
 */
public interface com_calbevan_mindwiz_model_SongListDTORealmProxyInterface {
    public int realmGet$m_no();
    public void realmSet$m_no(int value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_file();
    public void realmSet$m_file(String value);
    public String realmGet$m_number();
    public void realmSet$m_number(String value);
    public String realmGet$m_bookMarking();
    public void realmSet$m_bookMarking(String value);
    /**
     * The field holds a single SongDataDTO, not a list, so setting it replaces the linked object,
     * and the getter may return null when none is set.
     */
    public SongDataDTO realmGet$songDataDTO();
    public void realmSet$songDataDTO(SongDataDTO value);
}
