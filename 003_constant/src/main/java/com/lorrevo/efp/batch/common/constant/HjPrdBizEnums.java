/*
 * Pairs of a code and a Chinese label for product types and partner channels; getValue returns the
 * code and getDesc returns the label.
 */
package com.lorrevo.efp.batch.common.constant;

/**
 * 互金文件通知用的产品类型与渠道编号
 */
public class HjPrdBizEnums {

	/**
	 * 产品类型：产品编码
	 */
	public enum PrdCodeEnum {
		PRD_CODE_MS("XD050401602", "马上联合贷"),
		PRD_CODE_MYD("XD050401607", "满易贷"),
		PRD_CODE_ZXD("XD050401608", "尊享贷"),
		PRD_CODE_WSD("XD050300501", "普惠贷");

		private final String value;
		private final String desc;

		PrdCodeEnum(String value, String desc) {
			this.value = value;
			this.desc = desc;
		}

		public String getValue() {
			return value;
		}

		public String getDesc() {
			return desc;
		}
	}

	/**
	 * 合作方渠道编号
	 */
	public enum ChannelNoEnum {
		/**
		 * Only one channel is defined, and its label is the same as the PRD_CODE_WSD product's
		 * label.
		 */
		CHANNEL_NO_WSD("010", "普惠贷");

		private final String value;
		private final String desc;

		ChannelNoEnum(String value, String desc) {
			this.value = value;
			this.desc = desc;
		}

		public String getValue() {
			return value;
		}

		public String getDesc() {
			return desc;
		}
	}
}
