package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthority;
import com.lorrevo.basic.framework.core.vo.CusHandOverVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * 接口说明：cusIndiv基础信息表注册与维护服务接口
 */
public interface CusIndivService extends DataOptionalAuthority {

	/**
	 * 根据cusIndivVO中的客户编号查询授权客户经理
	 * @return
	 */
    List<CusIndivVO> queryAllOwner(CusIndivVO cusIndivVO);

    /**
     * 根据客户身份证号查询信息
     * @param cusIndivVO
     * @return
     */
    List<CusIndivVO> queryThirdCusInfo(CusIndivVO cusIndivVO);

	/**
	 * 根据cusIndivVO中的证件号码，查询当前机构客户信息
	 * @return
	 */
    List<CusIndivVO> queryAllCurrOrg(CusIndivVO cusIndivVO);

	/**
	 * 根据cusIndivVO中的证件号码，查询当前及下级机构客户经理
	 * @return
	 */
    List<CusIndivVO> queryAllCurrDownOrg(CusIndivVO cusIndivVO);

	/**
	 * 新增操作
	 * 
	 * @param cusIndiv
	 * @return
	 */
	public int insertCusIndiv(CusIndivVO cusIndiv);

	/**
	 * 删除操作
	 * 
	 * @param cusIndiv
	 * @return
	 */
	public int deleteByPk(CusIndivVO cusIndiv);

	/**
	 * 更新操作
	 * 
	 * @param cusIndiv
	 * @return
	 */
	public int updateByPk(CusIndivVO cusIndiv);

    /**
     *总行行内关联更新
     * @param cusIndivVO
     * @return
     */
    int updateBySelfCusId(CusIndivVO cusIndivVO);

	/**
	 * 批量更新
	 * @param cusIndivList
	 * @return
	 */
	public int batchUpdateByCertCode(List<CusIndivVO> cusIndivList);

	/**
	 * 根据客户号批量更新
	 * @param cusIndivList
	 * @return
	 */
	public int batchUpdateByCusId(List<CusIndivVO> cusIndivList);

    /**
     * List form of updateBySelfCusId. It sits beside batchUpdateByCertCode and batchUpdateByCusId,
     * so pick the batch method by which key the records carry, and returns an int.
     */
    int batchUpdateBySelfCusId(List<CusIndivVO> cusIndivList);
	/**
	 * 查询操作
	 * 
	 * @param cusIndiv
	 * @return
	 */
	public CusIndivVO queryByPk(CusIndivVO cusIndiv);

    /**
     * 执行客户转移
     * @param cusHandOverVO
     * @return true/false
     */
    public boolean doCusHandOver(CusHandOverVO cusHandOverVO) throws Exception;

    /**
     * 通过潜在客户表单号初始化正式客户
     * @param iqpCusid
     * @return
     */
    public boolean insertCusInfoFromIqpCusInfo(String iqpCusid) throws Exception;


    /**
     * 根据登录客户经理工号查询客户
     * @param cusIndivVO
     * @return
     */
    public List<CusIndivVO> queryCusIndivByCusManager(CusIndivVO cusIndivVO);


    /**
     * 根据当前登陆的客户获取转移转人所在条线的客户
     * @param cusIndivVO
     * @return
     */
    public List<CusIndivVO> queryCusByCusManagerArea(CusIndivVO cusIndivVO);

    /**
     * 根据客户转移申请历史获取列表
     * @param handoverHisId
     * @return
     */
    public List<CusIndivVO> queryCusByHandoverHis(String handoverHisId);

    /**
     * 根据当前登陆的客户获取转移所有人
     * @param cusIndivVO
     * @return
     */
    public List<CusIndivVO> queryCusAllByCusManager(CusIndivVO cusIndivVO);
    /**
     * 根据客户编号批量查询客户资信等级信息(返回值为Map)
     * @param list
     * @return
     */
    public Map<String,Object> getCusCrdGradeByCusIds(List<String> list);
    /**
     * 根据证件类型与证件证件号码查询客户编号
     * @param cerNo
     * @param cerTp
     * @return
     */
    public String getCusIdByCertCode(String cerNo, String cerTp);

    /**
     * Takes no arguments, so all of its input comes from outside the call. Callers get a boolean
     * and must also handle the checked Exception.
     */
    public boolean  batchCusIndivFromMaTxt() throws Exception;

    /**
     * Takes a whole list in one call, unlike insertCusIndiv and updateByPk, which each take a
     * single record. Returns an int.
     */
    public int insertOrUpdateCusIndiv(List<CusIndivVO> cusIndivList);

    /**
     * 根据客户主键查询客户基本信息
     * @param cusIndivVO
     * @return
     */
    CusIndivVO queryByCust(CusIndivVO cusIndivVO);

    /**
     * 根据客户电子渠道编号查询客户信息
     * @param cusIndivVO
     * @return
     */
    CusIndivVO queryContractEle(CusIndivVO cusIndivVO);

    /**
     * 根据cusIndivVO中的客户编号查询授权客户经理(ex)
     * @return
     */
    List<CusIndivVO> queryExAllOwner(CusIndivVO cusIndivVO);

    /**
     * 根据客户身份证号查询信息
     * @param cusIndivVO
     * @return
     */
    List<CusIndivVO> queryExThirdCusInfo(CusIndivVO cusIndivVO);

    /**
     * 根据条件查询客户信息
     * @param cusIndivVO
     * @return
     */
    CusIndivVO queryByCondition(CusIndivVO cusIndivVO);

    /**
     * 根据cusId批量查询
     * @param cusIds
     * @return
     */
    List<CusIndivVO> getDatasVyCusId(List<String> cusIds);

    /**
     * 根据条件批量查询
     * @param cusIndivVO
     * @return
     */
    int countCusIfosByCon(CusIndivVO cusIndivVO);

    /**
     * 根据证件类型和证件号码更新云信贷id
     * @return
     */
    int updateAxqUserId(String custCertCode, String axqUserId);

    /**
     * 根据客户经理id查询所管理的所有客户
     * @return
     */
    List<CusIndivVO> queryByCusManager(String cusManagerId);

    /**
     * Takes the full CusIndivVO and returns an int, like the other single-record updates here.
     */
    int updateAnnual(CusIndivVO cusIndivVO);

    /**
     * 获取其他渠道申请分期T+2客户数量阀值
     * @param cusIndiv
     * @return
     */
    int queryCusCountByFstChannel(CusIndivVO cusIndiv);

    /**
     * 按客户偏移量分页获取其他渠道申请分期T+2客户信息
     * @param cusIndiv
     * @return
     */
    List<CusIndivVO> queryCusCountByFstChannelByPage(CusIndivVO cusIndiv);

    /**
     * 根据自主客户号查询客户基本信息
     * @param cusIndivVO
     * @return
     */
    CusIndivVO queryBySelfCusId(CusIndivVO cusIndivVO);

    /**
     * 根据原客户号、被合并客户号、合并有效期更新被合并客户号
     * @return
     */
    int updateByMrgdOwnCustId(String custCertCode,String custCertType,String mrgdCustId,String mrgdRelId);

    /**
     * 根据证件类型和证件号码更新云信贷id
     * @return
     */
    int updateByCert(CusIndivVO cusIndivVO);
    /**
     * 根据当前登录的客户号查询受限客户名称和证件类型
     * @param cusIndivVO
     * @return
     */
    public CusIndivVO getCusInvoByCertCode(CusIndivVO cusIndivVO);

    /**
     * 根据cusIndivVO中的证件号码，查询当前机构客户信息(ex)
     * @return
     */
    List<CusIndivVO> queryExAllCurrOrg(CusIndivVO cusIndivVO);

    /**
     * 根据cusIndivVO中的证件号码，查询当前及下级机构客户经理(ex)
     * @return
     */
    List<CusIndivVO> queryExAllCurrDownOrg(CusIndivVO cusIndivVO);

    /**
     * 设置ecif_ext
     * @return
     */
    int updateEcifExt();

    /**
     * Like updateEcifExt, takes no arguments, so a caller cannot narrow it to one customer. Only
     * the int result comes back.
     */
    int updateEcifAddr();

    /**
     * Takes no arguments. queryEcifCustInfo below is its read counterpart.
     */
    int updateEcifCustInfo();
    /**
     * Has no filter or paging argument, so the whole result comes back in one list, unlike
     * queryCusCountByFstChannelByPage.
     */
    List<CusIndivVO> queryEcifCustInfo();

    /**
     * Takes no arguments and returns an int. queryEcifCustCert below is its read counterpart.
     */
    int updateEcifCustCert();

    /**
     * Has no filter or paging argument, so the whole result is held in one list.
     */
    List<CusIndivVO> queryEcifCustCert();

    /**
     * Read counterpart of updateEcifExt. It has no filter, so the whole result arrives in one
     * list.
     */
    List<CusIndivVO> queryEcifExt();
    
    /**
     * Takes one string rather than a VO and declares a checked Exception, so callers must catch
     * more broadly than for queryByHed.
     */
    int updateByHed(String cusHedExtend) throws Exception;

	/**
	 * Declares only SQLException, narrower than updateByHed, so callers can catch that type alone.
	 */
	public CusIndivVO queryByHed(String hedCusid) throws SQLException;
}
