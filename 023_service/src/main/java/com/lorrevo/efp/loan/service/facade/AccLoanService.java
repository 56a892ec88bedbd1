package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.PauseException;
import com.lorrevo.efp.loan.service.vo.AccLoanStatisticalInfo;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Methods with no modifier, with public, or with public abstract are all implicitly public
 * abstract here, so the mixed modifiers change nothing. Several methods declare checked exceptions
 * (Exception, PauseException, BizException, SQLException), and callers must catch or rethrow them.
 * Adding one to an existing method breaks every caller that does neither. batchInsert and
 * batchInsertOnly declare throws Exception, while batchUpdate and batchUpdateOnly declare nothing.
 * queryByApplySeq is overloaded for String and AccLoanVO, so a call with a bare null literal is
 * ambiguous and does not compile; cast the null to choose one. Amount results are BigDecimal, so
 * compare them with compareTo: equals also compares scale, and 1.0 does not equal 1.00.
 */
public abstract interface AccLoanService {
	
	/***
	 * 根据客户经理查询借款信息表
	 * @param accLoanVO
	 * @return 
	 */
	public abstract List<AccLoanVO> queryAllOwner(AccLoanVO accLoanVO);
	
	/***
	 * 根据登陆机构查询借款信息表
	 * @param accLoanVO
	 * @return 
	 */
	public abstract List<AccLoanVO> queryAllCurrOrg(AccLoanVO accLoanVO);
	
	/***
	 * 根据登陆机构查询借款信息表
	 * @param accLoanVO
	 * @return 
	 */
	public abstract List<AccLoanVO> queryAllCurrDownOrg(AccLoanVO accLoanVO);
	
	/**
	 * 根据客户经理查询借款信息信息表，只查询贷后处于异常状态下（逾期，强调，呆滞，冻结）的客户
	 * @param accLoanVO
	 * @return
	 */
	public abstract List<AccLoanVO> queryAllCurrOwnerPrd(AccLoanVO accLoanVO);
	
	/***
	 * 根据申请流水号查询借款信息
	 * @param accLoanVO
	 * @return
	 */
	public abstract List<AccLoanVO> queryByRscOwner(AccLoanVO accLoanVO);
	
	/***
	 * 根据申请流水号查询借款信息
	 * @param accLoanVO
	 * @return
	 */
	public abstract List<AccLoanVO> queryByRscCurrOrg(AccLoanVO accLoanVO);
	
	/***
	 * 根据申请流水号查询借款信息
	 * @param accLoanVO
	 * @return
	 */
	public abstract List<AccLoanVO> queryByRscCurrDownOrg(AccLoanVO accLoanVO);
	
	/***
	 * 插入借款信息表
	 * @param accLoanVO
	 * @return 
	 */
	public abstract int insertAccLoan(AccLoanVO accLoanVO) throws Exception;
	
	/***
	 * 根据主键删除借款信息表
	 * @param accLoanVO
	 * @return 
	 */
	public abstract int deleteByPk(AccLoanVO accLoanVO);
	
	/***
	 * 根据主键更新借款信息表
	 * @param accLoanVO
	 * @return 
	 */
	public abstract int updateByPk(AccLoanVO accLoanVO);
	
	/***
	 * 根据主键查询借款信息表
	 * @param accLoanVO
	 * @return
	 */
	public abstract AccLoanVO queryByPk(AccLoanVO accLoanVO);
	
	/***
	 * 根据合同号查询借款信息表
	 * @param accLoanVO
	 * @return
	 */
	public abstract AccLoanVO queryByLoanSeq(AccLoanVO accLoanVO);
	
	/***
	 * 根据主键批量更新散贷借款信息表
	 * @param accLoanList
	 * @return
	 */
	public int batchUpdate(List<AccLoanVO> accLoanList);
	
	/***
	 * 根据主键批量更新融担借款信息表
	 * @param accLoanList
	 * @return
	 */
	public int batchUpdateOnly(List<AccLoanVO> accLoanList);
	
	/***
	 * 批量插入融担借据信息表
	 * @param accLoanList
	 * @return
	 */
	public int batchInsertOnly(List<AccLoanVO> accLoanList) throws Exception;
	
	/***
	 * 根据条件查询借据信息
	 * @param accLoanVO
	 * @return
	 */
	public abstract AccLoanVO querySigleAccLoanByCondition(AccLoanVO accLoanVO);
	
	/***
	 * 根据合同号查询借据列表信息
	 * @param accLoanVO
	 * @return
	 */
	public List<AccLoanVO> queryListByCont(AccLoanVO accLoanVO);
	/***
	 * 根据重组标记，合同号查询借据列表信息（残值发卖用）
	 * @param contNo
	 * @return
	 */
	public List<AccLoanVO> queryAllContNo(String contNo);
	
	/**
	 * 根据放款账号查询借据号
	 *
	 * @param accLoanVO
	 * @return
	 */
	public AccLoanVO queryBillNoByLoanAccount(AccLoanVO accLoanVO);
	
	/**
	 * 根据主体客户类型查询借据列表(主体客户分类为：公司客户或公营单位的正常借据)
	 * @param cusType
	 * @return
	 */
	public List<AccLoanVO> queryListByCusType(String cusType);

	/**
	 * 根据手工认定最差分类结果查询借据列表
	 *
	 * @param accLoanVO
	 * @return
	 */
	public AccLoanVO queryByManualIdt(AccLoanVO accLoanVO);

	/**
	 * 根据七级分类最差结果查询借据列表
	 *
	 * @param accLoanVO
	 * @return
	 */
	public AccLoanVO queryBySevenResult(AccLoanVO accLoanVO);

	/**
	 * 根据账户状态查询借据列表
	 *
	 * @param accLoanVO
	 * @return
	 */
	public List<AccLoanVO> queryListByAccStatus(AccLoanVO accLoanVO);
	
	/**
	 * 根据合同号，业务日期获取逾期天数最大借据
	 * @param accLoanVO
	 * @return
	 */
	public List<AccLoanVO> queryOverdueDays(AccLoanVO accLoanVO);

	/**
	 * 根据账户状态查询合同号列表
	 *
	 * @param
	 * @return
	 */
	public List<String> queryContListByAccStatus();

	/**
	 * 根据账户状态查询借据
	 *
	 * @param accLoanVO
	 * @return
	 */
	public List<String> queryBillListByAccStatus(AccLoanVO accLoanVO);

	/***
	 * 根据账户状态查询借据所属客户号
	 * @param
	 * @return
	 */
	public List<AccLoanVO> queryCusIdListByAccStatus();

	/***
	 * 根据backSystemSerno插入借款表
	 * @param backSystemSerno
	 * @return
	 */
	public String insertAccLoanByBizSerno(String backSystemSerno) throws PauseException;

	/***
	 * 根据backSystemSerno更新借款表
	 * @param backSystemSerno
	 * @return
	 */
	public boolean batchUpdateAccLoan(String backSystemSerno) throws PauseException;

	/***
	 * 根据backSystemSerno更新借款表，sourceBus为合同调整
	 * @param backSystemSerno
	 * @return
	 */
	public boolean batchUpdateAccLoanForAdjustCont(String backSystemSerno) throws PauseException;

	/***
	 * 根据backSystemSerno更新借款表，sourceBus为借据调整
	 * @param backSystemSerno
	 * @return
	 */
	public boolean batchUpdateAccLoanForAdjustBill(String backSystemSerno) throws PauseException;

	/***
	 * 根据合同号列表查询借据信息列表
	 * @param
	 * @return
	 */
	public List<AccLoanVO> queryAccLoanByContNos(List<String> contNos);

	/***
	 * 查询机构贷款余额
	 * @param legalOrgCode
	 * @return
	 */
	public BigDecimal queryLoanBalanceByLegalOrgCode(String legalOrgCode);

	/**
	 * @param
	 * @return
	 * @description 查询所用借据放款信息
	 */
	List<AccLoanVO> queryListAll();

	/**
	 * @description 查询最早提款日期
	 * @param accLoanVO
	 * @return
	 */
	AccLoanVO queryByfirstDisbDate(AccLoanVO accLoanVO);

	/**
	 * The VO serves as the filter. Unlike querySigleAccLoanByCondition, which returns one VO, this
	 * returns a list, so callers must handle an empty list or several matches.
	 */
	List<AccLoanVO> queryAccLoanListByCondition(AccLoanVO accLoanVO);

	/**
	 * @notes：
	 * @Param [accStatusList]
	 * @return java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
	 */
	List<AccLoanVO> queryListByStatus(List<String> accStatusList);

	/**
	 * @notes：
	 * @Param [overtimeList]
	 * @return java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
	 */
	List<AccLoanVO> queryListByOvertime(List<String> overtimeList);

	/**
	 * @notes：
	 * @Param [contSeqnoList]
	 * @return java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
	 */
	List<AccLoanVO> queryByBillNos(List<String> contSeqnoList);

	/**
	 * @notes：根据条件查询借据信息
	 * @Param [accLoan]
	 * @return java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
	 */
	List<AccLoanVO> queryColtAutoApp(AccLoanVO accLoan);

	/**
	 * @notes：根据借据编号查询应还款日期
	 * @Param [billNos]
	 * @return com.lorrevo.efp.loan.service.vo.AccLoanVO
	 */
	AccLoanVO queryMinByCapOverdueDate(List<String> billNos);

	/**
	 * @notes：根据借据编号查询应还款日期
	 * @Param [billNos]
	 * @return com.lorrevo.efp.loan.service.vo.AccLoanVO
	 */
	AccLoanVO queryMinByIntOverdueDate(List<String> billNos);

	/**
	 * @notes：根据借据编号查询应还款日期
	 * @Param [billNos]
	 * @return com.lorrevo.efp.loan.service.vo.AccLoanVO
	 */
	AccLoanVO queryFirstByMaxTimesTotal(List<String> billNos);

	/**
	 * @notes：根据借据编号查询应的七级分类最差信息
	 * @Param [billNos]
	 * @return com.lorrevo.efp.loan.service.vo.AccLoanVO
	 */
	AccLoanVO queryFirstBySevenResult(List<String> billNos);

	/**
	 * @notes：
	 * @Param [billNos]
	 * @return java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
	 */
	List<AccLoanVO> queryLegalForOutWithStatus(List<String> billNos);

	/**
	 * @notes：
	 * @Param [billNos]
	 * @return java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
	 */
	List<AccLoanVO> queryLegalForOutWithOverTime(List<String> billNos);

	/**
	 * 查询全量借据信息表
	 * @return
	 */
	List<AccLoanVO> queryAllAccLoan();
	/**
	 * 根据风险敞口类型和产品编号查询产品年度敞口总额
	 * @param exposureClass,prdId
	 * @return
	 */
	BigDecimal queryPrdBalance(String exposureClass, String prdId);

	/**
	 *@Description 查询分类结果不合格的放款记录
	 *@Param
	 *@Return
	 */
	List<AccLoanVO> queryBadResultByContNo(String contNo);

	/**
	 *七级分类 查询有贷户数据将数据插入bd_acc_ledger表
	 * @param
	 * @return
	 */
	List<String> queryCusIds4SevenClassify();

	/**
	 * 封装业务对象查询有贷户数据信息插入到bd_acc_ledger表,七级分类需要
	 * @param cusIds
	 * @return 借据信息vo
	 */
	List<AccLoanVO> queryAccLoanList4SevenClassifyByCusIds(List<String> cusIds);

	/**
	 *@Description 修改借据信息表 此时由于作业变为自动account所以改变作业的逻辑修改数据
	 *@Param
	 *参数 1.账户状态 2.五级分类 3.五级分类认定日期4.最近一次五级分类调整日期5.七级分类默认结果
	 *6.逾期天数7.呆滞天数8.最早逾期天数9.累计逾期次数10.累计最大逾期天数11.最早提款日期
	 *业务条件 借据号 债项等级
	 *Return
	 */
	void batchUpdateAccLoanFromMaTxt();

	/**
	 *@Description 根据借据号查询最近分类结果,最近分类日期,累计分类次数
	 *@Param
	 *@Return
	 */
	AccLoanVO queryBRR(AccLoanVO round);

	/**
	 *@Description 由于退出流程改变修改借据信息表此时的作业修改为类似account作业逻辑修改数据同时记录不在文件中的个人客户信息
	 *@Param
	 *@Return
	 */
	int insertOrUpdateAccLoan(List<AccLoanVO> accLoanDtos);

	/**
	 *@Description 查询预占额度
	 *@Param
	 *@Return
	 */
	BigDecimal queryPreOccAmt(AccLoanVO accLoanVO);

	/**
	 * 查询额度信息（利率分档成功额度）
	 *
	 */
	BigDecimal queryPreOccAmt2(AccLoanVO prePostInput);

	/**
	 * 查询最大业务日期
	 *
	 * @return
	 */
	public String queryMaxBizdate(Map<String, String> params);

	/**
	 * @description 批量插入借据信息
	 *
	 * @param accLoanList
	 * @return
	 */
	public int batchInsert(List<AccLoanVO> accLoanList) throws Exception;

	/**
	 * @description 查询借据信息
	 *
	 * @param accLoanVO
	 * @return
	 */
	public List<AccLoanVO> queryPersonlLoanInfo(AccLoanVO accLoanVO);


	/**
	 * 根据客户号查询贷款信息，仅查一条
	 * @param accLoanVO
	 * @return
	 */
	public AccLoanVO querySinglePersonlLoanInfo(AccLoanVO accLoanVO);

	/**
	 * 根据监管日期查询借据信息，查询全量借据
	 * @return
	 */
	public List<AccLoanVO> queryLoanInfoBybizDate(String bizDate);

	/**
	 * 是否存在客户的客户分类为：境外主体，境外中资主体和国家机关，并且贷款登记信息数据状态为1.正常,3.已核销
	 * @return
	 */
	public boolean isCusLossCredit(String bizDate);

	/**
	 * 查询借据数据插入个性化日志表
	 *
	 * @return
	 */
	public List<AccLoanVO> queryByApplySqes(List<String> appSqesList);

	/**
	 *@Description 根据主键插入或更新借据信息，判断账户状态即可
	 *@Param
	 *@Return
	 */
	public int insertOrUpdateByPk(AccLoanVO finacialFormVO);

	/**
	 * @param:["certCode", "prdId"]
	 * @return:java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
	 * @description 根据证件号，借据状态查询融资性保函名下是否存在未解除状态借据
	 */
	public List<AccLoanVO> queryLoanByCertCodeAndStatusAndAssure(String certCode, String prdId) throws BizException;



	/**
	 * @description  查询 信贷系统接口（查询借据信息）
	 *
	 * @param accLoanVO
	 * @return
	 */
	List<AccLoanVO> queryAccLoan(AccLoanVO accLoanVO);

	/**
	 * 根据借据号查询单条个人借据详情
	 * @param billNo
	 * @return
	 */
	public AccLoanVO queryOneAccLoanData(String billNo);

	/**
	 * @param:
	 * @return:
	 * @description 信贷系统接口（双录系统接口信息查询）
	 */
	public AccLoanVO queryDbllInfo(String applySq);

	/**
	 * @param:["certCodes", "prdIds"]
	 * @return:java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
	 * @description 根据证件号列表和产品编号列表批量查询借据信息
	 */
	public List<AccLoanVO> batchQuerybyCert(List<String> certCodes, List<String> prdIds);


	/**
	 * @param:["certCodes", "prdIds"]
	 * @return:java.util.List<com.lorrevo.efp.loan.service.vo.AccLoanVO>
	 * @description 根据证件号和产品编号查询未结清借据
	 */
	public List<AccLoanVO>queryNoSettle(String certCodes,String prdIds);

	/**
	 * 根据申请流水查询产品ID
	 * @param:["applySeq"]
	 * @return:java.lang.String
	 * @description  根据申请流水查询产品ID
	 */
	public String queryPrdId(String applySeq);



	/**
	 * 根据借据编号集合批量查询逾期信息
	 *
	 * @param billNos
	 * @return
	 */
	List<AccLoanStatisticalInfo> queryAccLoanStatisticalInfos(List<String> billNos);

	/**
	 * 根据证件号查询 借据信息
	 *
	 * @param certCode
	 * @return
	 * @throws Exception
	 */
	public List<AccLoanVO> queryByCertCode(String certCode) throws Exception;
	/**
	 *@Description 由于退出流程改变修改借据信息表此时的作业修改为类似account作业逻辑修改数据同时记录不在文件中的个人客户信息
	 *@Param
	 *@Return
	 */
	public int insertOrUpdatePsd(List<AccLoanVO> accLoanDtos) throws Exception;


	/**
	 *@Description 由于退出流程改变修改借据信息表此时的作业修改为类似account作业逻辑修改数据同时记录不在文件中的个人客户信息
	 *@Param
	 *@Return
	 */
	public int insertOrUpdateYed(List<AccLoanVO> accLoanDtos) throws Exception;

	/**
	 * 根据借据号查询利率类型与定价依据
	 *
	 * @param pk
	 * @return
	 */
	public AccLoanVO queryLSAndDNByPK(String pk);

	/**
	 * 根据合同号和业务日期查询   逾期天数  和  处罚利率
	 *
	 * @param contNo
	 * @param bizDate
	 * @return
	 */
	public AccLoanVO queryOverdue(String contNo, String bizDate) throws Exception;

	/**
	 * 根据证件号和产品编号查询借据信息
	 *
	 * @return
	 */
	public List<AccLoanVO> queryByCertandPrd(AccLoanVO accLoanVO);


	/**
	 * 根据证件号查询 借据信息多条
	 *
	 * @param certCode
	 * @param prdId
	 * @return
	 * @throws Exception
	 */
	List<AccLoanVO> queryByCertCodeAndPrdId(String certCode,String prdId) throws Exception;

	/**
	 * 根据机构查询借据信息
	 *
	 * @param orgCode
	 * @return
	 */
	List<AccLoanVO> queryBillNoByOrgCode(String orgCode);

	/**
	 * 根据借据号中的申请流水号来查询数据
	 *
	 * @param billNo
	 * @return
	 */
	AccLoanVO queryByApplySeq(String billNo);

	/**
	 * 根据客户号批量修改借据信息
	 */
	int batchUpdateAccLoanByCusId(List<AccLoanVO> accLoanVOS);
	/**
	 * 根据客户号批量修改借据信息
	 */
	int batchUpdateAccLoanByCusIdHed(List<AccLoanVO> accLoanVOS);

	/**
	 * 根据证件号和产品编号信息
	 *
	 * @return
	 */
    List<AccLoanVO> queryByCertAndPrdByPage(AccLoanVO accLoanVO);

	/**
	 * 互金直贷通过产品编号和申请流水查询账户状态
	 */
	AccLoanVO queryByPrdIdAndApplySeq(AccLoanVO accLoanVO);

	/**
	 * 根据借据查询数据
	 * @param accLoanVO
	 * @return
	 */
	AccLoanVO queryByApplySeq(AccLoanVO accLoanVO);

/**
 *@Description 根据data条件查询借据信息最早提款日期
 *@Param
 *@Return
 */
    AccLoanVO queryfirstDisbDateByCond(AccLoanVO accLoanVO);
	/**
	 *@Description 根据cusId查询借据信息
	 *@Param
	 *@Return
	 */ List<AccLoanVO> queryAccLoanByCusId(AccLoanVO param);

	/**
	 * 输入参数：客户号、借据状态、贷款卡号
	 *
	 * @param param
	 * @return
	 */
	List<AccLoanVO> queryAccLoanByCusIdAndCard(AccLoanVO param);

	/**
	 *@Description 输入参数：客户号、借据状态、贷款卡号
	 *@Param
	 *@Return
	 */
	List<AccLoanVO> queryAccLoanByCusIdAndCardHed(AccLoanVO param);

	/**
	 * 根据申请流水查询借据账号
	 *
	 * @param
	 * @return java.lang.String
	 */
	String queryBillnoByLoanseq(String loanseq);

	/**
	 * 修改借据信息
	 */
	int updateAccloanByHed() throws SQLException;

	/**
	 * 查询借据详情
	 *
	 * @param billNo
	 * @return
	 */
	AccLoanVO queryHedByPk(String billNo);

	/**
	 * 修改借据信息
	 *
	 * @param
	 * @return int
	 */
	int updateByHed()throws Exception;

 }
