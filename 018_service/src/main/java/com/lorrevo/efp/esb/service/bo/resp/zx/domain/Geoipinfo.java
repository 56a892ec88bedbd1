/*
 * Holds twelve String values for one location record and maps each to a JSON key with fastjson
 * annotations. Each property has a setter and a getter that both carry @JSONField with the same
 * name, which is the field's own capitalized spelling. The name on a setter sets the key read when
 * parsing, and the name on a getter sets the key written when serializing. The two must therefore
 * change together, or a round trip loses the value.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx.domain;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Geoipinfo implements Serializable{

	/**
	 * All values, Lati and Lgt included, are kept as Strings, so any numeric parsing or range
	 * check falls to the caller.
	 */
	private String CityNm;
	private String CityId;
	private String Country;
	private String CountryId;
	private String Province;
	private String ProvinceId;
	private String County;
	private String Street;
	private String IntntSvcPrvdr;
	private String Lati;
	private String Lgt;
	private String IntgrIp;
	/**
	 * The explicit name keeps the key as CityNm exactly, instead of a key that fastjson derives
	 * from the method name under its own rules.
	 */
	@JSONField(name="CityNm")
    public void setCityNm(String CityNm) {
         this.CityNm = CityNm;
     }
	@JSONField(name="CityNm")
     public String getCityNm() {
         return CityNm;
     }

	@JSONField(name="CityId")
    public void setCityId(String CityId) {
         this.CityId = CityId;
     }
	@JSONField(name="CityId")
     public String getCityId() {
         return CityId;
     }

	@JSONField(name="Country")
    public void setCountry(String Country) {
         this.Country = Country;
     }
	@JSONField(name="Country")
     public String getCountry() {
         return Country;
     }

	@JSONField(name="CountryId")
    public void setCountryId(String CountryId) {
         this.CountryId = CountryId;
     }
	@JSONField(name="CountryId")
     public String getCountryId() {
         return CountryId;
     }

	@JSONField(name="Province")
    public void setProvince(String Province) {
         this.Province = Province;
     }
	@JSONField(name="Province")
     public String getProvince() {
         return Province;
     }

	@JSONField(name="ProvinceId")
    public void setProvinceId(String ProvinceId) {
         this.ProvinceId = ProvinceId;
     }
	@JSONField(name="ProvinceId")
     public String getProvinceId() {
         return ProvinceId;
     }

	@JSONField(name="County")
    public void setCounty(String County) {
         this.County = County;
     }
	@JSONField(name="County")
     public String getCounty() {
         return County;
     }

	@JSONField(name="Street")
    public void setStreet(String Street) {
         this.Street = Street;
     }
	@JSONField(name="Street")
     public String getStreet() {
         return Street;
     }

	@JSONField(name="IntntSvcPrvdr")
    public void setIntntSvcPrvdr(String IntntSvcPrvdr) {
         this.IntntSvcPrvdr = IntntSvcPrvdr;
     }
	@JSONField(name="IntntSvcPrvdr")
     public String getIntntSvcPrvdr() {
         return IntntSvcPrvdr;
     }

	@JSONField(name="Lati")
    public void setLati(String Lati) {
         this.Lati = Lati;
     }
	@JSONField(name="Lati")
     public String getLati() {
         return Lati;
     }

	@JSONField(name="Lgt")
    public void setLgt(String Lgt) {
         this.Lgt = Lgt;
     }
	@JSONField(name="Lgt")
     public String getLgt() {
         return Lgt;
     }

	/**
	 * Follows the same pairing as the others; the value is stored as given, with no format check.
	 */
	@JSONField(name="IntgrIp")
    public void setIntgrIp(String IntgrIp) {
         this.IntgrIp = IntgrIp;
     }
	@JSONField(name="IntgrIp")
     public String getIntgrIp() {
         return IntgrIp;
     }

}
