/*
 * Declares getter/setter pairs for sixteen String fields plus three links to other model types,
 * NatListDTO, FunListDTO and BinListDTO. The seven per-weekday fields, m_mon_repeat through
 * m_sun_repeat, are separate Strings rather than one collection, so a caller handling every day
 * must read or write each of the seven pairs.
 */
package io.realm;

import com.calbevan.mindwiz.model.BinListDTO;
import com.calbevan.mindwiz.model.FunListDTO;
import com.calbevan.mindwiz.model.NatListDTO;

public interface com_calbevan_mindwiz_model_PlayerAlarmDTORealmProxyInterface {
    public String realmGet$m_ampm();
    public void realmSet$m_ampm(String value);
    public String realmGet$m_cat();
    public void realmSet$m_cat(String value);
    public String realmGet$m_fri_repeat();
    public void realmSet$m_fri_repeat(String value);
    public String realmGet$m_mon_repeat();
    public void realmSet$m_mon_repeat(String value);
    public String realmGet$m_repeattype();
    public void realmSet$m_repeattype(String value);
    public String realmGet$m_sat_repeat();
    public void realmSet$m_sat_repeat(String value);
    public String realmGet$m_sound();
    public void realmSet$m_sound(String value);
    public String realmGet$m_sun_repeat();
    public void realmSet$m_sun_repeat(String value);
    public String realmGet$m_thu_repeat();
    public void realmSet$m_thu_repeat(String value);
    public String realmGet$m_time();
    public void realmSet$m_time(String value);
    public String realmGet$m_tue_repeat();
    public void realmSet$m_tue_repeat(String value);
    public String realmGet$m_wed_repeat();
    public void realmSet$m_wed_repeat(String value);
    /**
     * m_natfile, m_funfile and m_binfile are String fields kept alongside the m_natListDTO,
     * m_funListDTO and m_binListDTO links; nothing here ties their values together, so a caller
     * that changes one must update the matching one itself.
     */
    public String realmGet$m_natfile();
    public void realmSet$m_natfile(String value);
    public String realmGet$m_funfile();
    public void realmSet$m_funfile(String value);
    public String realmGet$m_binfile();
    public void realmSet$m_binfile(String value);
    public String realmGet$m_maxtime();
    public void realmSet$m_maxtime(String value);
    /**
     * These three pairs take and return model objects, not strings; the getter may return null
     * when no object is linked.
     */
    public NatListDTO realmGet$m_natListDTO();
    public void realmSet$m_natListDTO(NatListDTO value);
    public FunListDTO realmGet$m_funListDTO();
    public void realmSet$m_funListDTO(FunListDTO value);
    public BinListDTO realmGet$m_binListDTO();
    public void realmSet$m_binListDTO(BinListDTO value);
}
