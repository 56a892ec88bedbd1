/*
 * Service layer for loan-pay records that moves data between the caller's BdLoanpayVO and the
 * BdLoanpay domain object the DAO persists, using the inherited beanCopy, beansCopy and pageSet
 * helpers. Each write first copies the VO into a fresh BdLoanpay, then calls the DAO. It returns
 * the DAO's row count, or -1 if anything throws. The key lookup rethrows failures, and the list
 * queries return null when conversion fails. The injected DAO is the only state the methods share.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.BdLoanpayDao;
import com.lorrevo.efp.nls.service.domain.BdLoanpay;
import com.lorrevo.efp.nls.service.facade.BdLoanpayService;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 放款申请信息表
 */
@Service("bdLoanpayService")
public class BdLoanpayServiceImpl  implements BdLoanpayService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(BdLoanpayServiceImpl.class);
	/**
	 * Log prefix shared by the catch blocks of the three list queries.
	 */
	private static final String CHANGE_DATA_ERROR = "数据转换出现异常，异常信息为：";
	/**
	 * Spring injects this DAO. Every method goes through it.
	 */
	@Autowired
	private BdLoanpayDao bdLoanpayDao;

	/**
	 * 根据条件新增数据
	 *
	 * @param inBdLoanpayVo
	 * @return int
	 */
	@Override
	public int insertBdLoanpay(BdLoanpayVO inBdLoanpayVo) {
		// This sits outside the try, so a null VO throws NullPointerException here instead of
		// returning -1.
		logger.debug("当前新增数据为:"+inBdLoanpayVo.toString());
		int num = 0;
		try{
			BdLoanpay bdLoanpay=new BdLoanpay();
			beanCopy(inBdLoanpayVo, bdLoanpay);
			num = bdLoanpayDao.insertBdLoanpay(bdLoanpay);
		}catch (Exception e){
			logger.error("新增数据发生异常!",e);
			// -1 lets callers tell a failure apart from an update that matched 0 rows.
			num = -1;
		}

		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	 * 根据条件删除数据
	 *
	 * @param inBdLoanpayVo
	 * @return int
	 */
	@Override
	public int deleteByPk(BdLoanpayVO inBdLoanpayVo) {
		logger.debug("当前删除数据条件为:"+inBdLoanpayVo);
		int num = 0;
		try{
			BdLoanpay bdLoanpay=new BdLoanpay();
			beanCopy(inBdLoanpayVo, bdLoanpay);
			num = bdLoanpayDao.deleteByPk(bdLoanpay);
		}catch (Exception e){
			logger.error("删除数据发生异常!",e);
			num = -1;
		}

		logger.debug("根据条件:"+inBdLoanpayVo+"删除的数据条数为"+num);
		return num;
	}

	/**
	 * 根据条件修改数据
	 *
	 * @param inBdLoanpayVo
	 * @return int
	 */
	@Override
	public int updateByPk(BdLoanpayVO inBdLoanpayVo) {
		logger.debug("当前修改数据为:"+inBdLoanpayVo.toString());
		int num = 0;
		try{
			BdLoanpay bdLoanpay=new BdLoanpay();
			beanCopy(inBdLoanpayVo, bdLoanpay);
			num = bdLoanpayDao.updateByPk(bdLoanpay);
		}catch (Exception e){
			logger.error("修改数据发生异常!",e);
			num = -1;
		}

		logger.debug("根据条件:"+inBdLoanpayVo+"修改的数据条数为"+num);
		return num;
	}

	/**
	 * 根据条件查询数据
	 *
	 * @param inBdLoanpayVo
	 * @return BdLoanpayVO
	 */
	@Override
	@QueryParamsNullCheck(objName = "inBdLoanpayVo",queryParamNames = {"applySeq","orderId","loanId"})
	public BdLoanpayVO queryByPk(BdLoanpayVO inBdLoanpayVo) {
		logger.debug("当前查询参数信息为:"+inBdLoanpayVo);
		try{
			BdLoanpay querybdLoanpay=new BdLoanpay();
			beanCopy(inBdLoanpayVo, querybdLoanpay);
			// The copied VO fields become the DAO's query criteria.
			BdLoanpay queryRslbdLoanpay = bdLoanpayDao.queryByPk(querybdLoanpay);
			if(Objects.nonNull(queryRslbdLoanpay)){
				// beanCopy hands back the target it filled, so the new VO is both populated and
				// returned.
				BdLoanpayVO outBdLoanpayVo= beanCopy(queryRslbdLoanpay, new BdLoanpayVO());
				logger.debug("当前查询结果为:"+outBdLoanpayVo.toString());
				return outBdLoanpayVo;
			}else{
				logger.debug("当前查询结果为空!");
			}
		}catch (Exception e){
			logger.error("查询数据发生异常!",e);
			// Null is returned only when no row matches; an exception is passed on to the caller.
			throw new RuntimeException(e);
		}

		// Reached only when the DAO finds no row.
		return null;
	}

	/**
	 * 根据条件查询本人所属数据信息
	 *
	 * @param BdLoanpayVo
	 * @return java.util.List<BdLoanpayVO>
	 */
	@Override
	public List<BdLoanpayVO> queryAllOwner(BdLoanpayVO BdLoanpayVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:");
		List<BdLoanpayVO> list = null;
		try {
			// The VO goes to the DAO as is, with no conversion to BdLoanpay.
			List<BdLoanpay> bdLoanpays = bdLoanpayDao.queryAllOwnerByPage(BdLoanpayVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:"+bdLoanpays.size());
			// pageSet gets the raw rows and the same VO before the rows are converted to VOs.
			pageSet(bdLoanpays, BdLoanpayVo);
			list = beansCopy(bdLoanpays, BdLoanpayVO.class);
		} catch (Exception e) {
			logger.error(CHANGE_DATA_ERROR,e);
		}
		// Stays null if the DAO call, pageSet or the conversion throws.
		return list;
	}

	/**
	 * 根据条件查询本人所属机构数据信息
	 *
	 * @param BdLoanpayVo
	 * @return java.util.List<BdLoanpayVO>
	 */
	@Override
	public List<BdLoanpayVO> queryAllCurrOrg(BdLoanpayVO BdLoanpayVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// This call and the size log sit outside the try, unlike in queryAllOwner. A DAO failure
		// here reaches the caller instead of giving null.
		List<BdLoanpay> bdLoanpays = bdLoanpayDao.queryAllCurrOrgByPage(BdLoanpayVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:"+bdLoanpays.size());
		List<BdLoanpayVO> list = null;
		try {
			pageSet(bdLoanpays, BdLoanpayVo);
			list = beansCopy(bdLoanpays, BdLoanpayVO.class);
		} catch (Exception e) {
			logger.error(CHANGE_DATA_ERROR,e);
		}
		return list;
	}

	/**
	 * 根据条件查询本人所属机构及以下数据信息
	 *
	 * @param BdLoanpayVo
	 * @return java.util.List<BdLoanpayVO>
	 */
	@Override
	public List<BdLoanpayVO> queryAllCurrDownOrg(BdLoanpayVO BdLoanpayVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// Same as in queryAllCurrOrg: a DAO failure here propagates, and only pageSet and
		// conversion errors give null.
		List<BdLoanpay> bdLoanpays = bdLoanpayDao.queryAllCurrDownOrgByPage(BdLoanpayVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:"+bdLoanpays.size());
		List<BdLoanpayVO> list = null;
		try {
			pageSet(bdLoanpays, BdLoanpayVo);
			list = beansCopy(bdLoanpays, BdLoanpayVO.class);
		} catch (Exception e) {
			logger.error(CHANGE_DATA_ERROR,e);
		}
		return list;
	}

	/**
	 * 根据条件修改放款申请数据
	 *
	 * @param inBdLoanpayVo
	 * @return int
	 */
	@Override
	public int updateByOrderId(BdLoanpayVO inBdLoanpayVo) {
		logger.debug("当前修改数据为:"+inBdLoanpayVo.toString());
		int num = 0;
		try{
			BdLoanpay bdLoanpay=new BdLoanpay();
			beanCopy(inBdLoanpayVo, bdLoanpay);
			num = bdLoanpayDao.updateByOrderId(bdLoanpay);
		}catch (Exception e){
			logger.error("修改数据发生异常!",e);
			num = -1;
		}
		logger.debug("根据条件:"+inBdLoanpayVo+"修改的数据条数为"+num);
		return num;
	}

	/**
	 * 批量插入或更新数据
	 *
	 * @param list
	 * @return int
	 */
	@Override
	public int insertOrUpdateBdLoanpay(List<BdLoanpayVO> list){
		// Today's date only appears in the start log message.
		LocalDate today = LocalDate.now();
		String msg1 = "【放款申请信息表】数据同步开始..."+today;
		logger.info(msg1,"message{}");

		List<BdLoanpay> bdLoanpaylList = new ArrayList<BdLoanpay>();
		int num = 0;
		try {
			// The whole list is converted before one batch DAO call. A failure in either step
			// makes the result -1.
			bdLoanpaylList = beansCopy(list, BdLoanpay.class);
			num = bdLoanpayDao.insertOrUpdateBdLoanpay(bdLoanpaylList);
			String num_msg = "【放款申请信息表】插入或更新数据处理结果:" + num;
			logger.info(num_msg,"message{}");
		}catch (Exception e){
			// The exception is joined as text, so only its toString goes into the log, not its
			// stack trace.
			String msg2 = "【放款申请信息表】插入或更新数据出现异常:"+e;
			logger.error(msg2,"message{}");
			num = -1;
		}
		return num;
	}
}
