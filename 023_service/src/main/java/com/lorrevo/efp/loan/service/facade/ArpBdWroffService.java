/*
 * Contract for write-off records, with insert, primary-key delete, update and lookup, plus
 * queryByConditon, which returns one value object rather than a list.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.ArpBdWroffVO;

/**
 * 核销借据信息表-核销记录
 */
public interface ArpBdWroffService {

	int insertArpBdWroff(ArpBdWroffVO arpBdWroffVO);

	int deleteByPk(ArpBdWroffVO arpBdWroffVO);

	int updateByPk(ArpBdWroffVO arpBdWroffVO);

	ArpBdWroffVO queryByPk(ArpBdWroffVO arpBdWroffVO);

	ArpBdWroffVO queryByConditon(ArpBdWroffVO arpBdWroffVO);

}
