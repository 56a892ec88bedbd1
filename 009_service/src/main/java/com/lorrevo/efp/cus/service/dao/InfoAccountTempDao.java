package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.InfoAccountTemp;

import java.util.List;

/**
 * 调用光子返回信息临时表
 */
public interface InfoAccountTempDao {
	/**
	 * 新增调用光子返回信息临时表信息
	 */
	int insert(InfoAccountTemp infoAccountTemp);

	/**
	 * 新增调用光子返回信息临时表信息,除NULL
	 * @param infoAccountTemp
	 */
	int insertSelective(InfoAccountTemp infoAccountTemp);

	/**
	 * 查询所有调用光子返回信息临时表信息
	 */
	List<InfoAccountTemp> getInfoAccountTempList();
}
