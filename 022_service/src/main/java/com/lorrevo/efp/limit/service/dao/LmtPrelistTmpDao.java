package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.limit.common.LmtPrelistTmpVO;
import com.lorrevo.efp.limit.service.domain.LmtPrelistBatchApp;
import com.lorrevo.efp.limit.service.domain.LmtPrelistTmp;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * @Title: 白名单额度临时审批表
 * @Description: 白名单额度临时审批表Dao
 * </p>
 */
public interface LmtPrelistTmpDao extends DataOptionalAuthorityDao {

    /**
     * 新增操作
     *
     * @param lmtPrelistTmp
     * @return 返回影响行数
     */
    int insertLmtPrelistTmp(LmtPrelistTmp lmtPrelistTmp);

    /**
     * 删除操作
     *
     * @param lmtPrelistTmp
     * @return 返回影响行数
     */
    int deleteByPk(LmtPrelistTmp lmtPrelistTmp);

    /**
     * 更新操作
     *
     * @param lmtPrelistTmp
     * @return 返回影响行数
     */
    int updateByPk(LmtPrelistTmp lmtPrelistTmp);

    /**
     * 查询单条操作
     *
     * @param lmtPrelistTmp
     * @return 返回影响行数
     */
    LmtPrelistTmp queryByPk(LmtPrelistTmp lmtPrelistTmp);

    /**
     * 查询数据权限
     *
     * @param lmtPrelistTmpVO
     * @return 返回集合
     */
    List<LmtPrelistTmpVO> queryAllOwnerByPage(LmtPrelistTmpVO lmtPrelistTmpVO);

    /**
     * 查询当前登陆机构
     *
     * @param lmtPrelistTmpVO
     * @return 返回集合
     */
    List<LmtPrelistTmpVO> queryAllCurrOrgByPage(LmtPrelistTmpVO lmtPrelistTmpVO);

    /**
     * 查询直辖机构
     *
     * @param lmtPrelistTmpVO
     * @return 返回集合
     */
    List<LmtPrelistTmpVO> queryAllCurrDownOrgByPage(LmtPrelistTmpVO lmtPrelistTmpVO);

    /**
     * 查新全部明细
     *
     * @param lmtPrelistTmp
     * @return
     */
    List<LmtPrelistTmp> queryAllListByPage(LmtPrelistTmp lmtPrelistTmp);

    /**
     * 根据条件查询白名单信息
     *
     * @param lmtPrelistTmp
     * @return
     */
    List<LmtPrelistTmp> queryPrelistTmpList(LmtPrelistTmp lmtPrelistTmp);

    /**
     * 批量新增白名单信息
     *
     * @param lmtPrelistTmps
     * @return
     */
    int insertLmtPrelistTmpAll(@Param("lmtPrelistTmps") List<LmtPrelistTmp> lmtPrelistTmps);

    /**
     * 名单转在
     *
     * @param lmtPrelistTmp
     * @return
     */
    int updatePrelistTmp(LmtPrelistTmp lmtPrelistTmp);

    List<LmtPrelistTmp> queryListByCondition(LmtPrelistTmp lmtPrelistTmp);

    /**
     * 根据条件查询需要同步到ODS额度批量任务的信息
     *
     * @param lmtPrelistBatchApp
     * @return
     */
    List<LmtPrelistTmp> queryListToODS(LmtPrelistBatchApp lmtPrelistBatchApp);

    /**
     * 根据条件（单个用户一笔贷款）查询需要同步到ODS额度批量任务的信息
     *
     * @param lmtPrelistBatchApp
     * @return
     */
    List<LmtPrelistTmp> queryList2ODSForCus(LmtPrelistBatchApp lmtPrelistBatchApp);

    /**
     * 根据条件（一次客户经理推送多个客户）查询需要同步到ODS额度批量任务的信息
     *
     * @param lmtPrelistBatchApp
     * @return
     */
    List<LmtPrelistTmp> queryBatchListToODS(LmtPrelistBatchApp lmtPrelistBatchApp);

    /**
     * 白名单批量拒绝流程结束
     *
     * @param lmtPrelist
     * @return
     */
    int updateLmtTmpChooseListNoPass(@Param("lmtPrelists") List<LmtPrelistTmp> lmtPrelist);

    /**
     * 白名单批量发起流程
     *
     * @param lmtPrelist
     * @return
     */
    int updateLmtTmpChooseListPass(@Param("lmtPrelists") List<LmtPrelistTmp> lmtPrelist);

    /**
     * 根据客户号明细查询
     *
     * @param lmtPrelist
     * @return
     */
    List<LmtPrelistTmp> queryListByCusIds(@Param("lmtPrelists") List<LmtPrelistTmp> lmtPrelist);

    /**
     * 判断该客户明细拒绝原因是否出现过
     *
     * @param tmp
     * @return
     */
    int updateNoPassReason(LmtPrelistTmp tmp);

    //批量挂失，将该笔挂失的贷款的lmt_tmp_status状态改为失效
    int updateDisableLmtPrelistTmp();

    //根据白名单流水号，将对应白名单明细改为失效
    int updateDisableLmtPrelistTmpByPreSernos(@Param("preSernos") List<String> preSernos);

    /**
     * Each row comes back as a map keyed by the column names of the mapped statement, not as a
     * domain object. The list is bound as "lmtPrelists", so renaming the annotation breaks the
     * statement that iterates it.
     */
    List<Map<String, Object>> queryFreezeListByCusIds(@Param("lmtPrelists") List<LmtPrelistTmp> list);

    /**
     * Shares the "lmtPrelists" binding name with the other list methods here, so the statement
     * must refer to that name.
     */
    List<LmtPrelistTmp> queryBatchnoListBySerno(@Param("lmtPrelists") List<LmtPrelistTmp> lmtPrelists);

    /**
     * The list parameter is bound as "lmtPrelists"; the mapped statement must use that exact name
     * to reach the items.
     */
    List<LmtPrelistTmp> queryLmtPreList(@Param("lmtPrelists") List<LmtPrelistTmp> lmtPrelists);


    /**
     * Takes one record and returns the number of rows changed, so a result of 0 means no row
     * matched the record's keys.
     */
    int updatePassList(LmtPrelistTmp lmtPrelistTmp);

    /**
     * Same contract as updatePassList: one record in, count of changed rows out, 0 when nothing
     * matched.
     */
    int updateFreezeList(LmtPrelistTmp lmtPrelistTmp);

    /**
    * @Description  白名单经办客户移交
    * @param fromUser
    * @param toUser
    * @param fromBrId
    * @param toBrId
    * @param cusIds
     * @return
     */
    int lmtWhiteBillCusHandOver(@Param("fromUser") String fromUser,
                            @Param("toUser") String toUser,
                            @Param("fromBrId") String fromBrId,
                            @Param("toBrId") String toBrId,
                            @Param("cusIds") List<String> cusIds);
}
