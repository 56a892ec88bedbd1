/*
 * Provides access to credit application result records through NlsApplyApprovalInfoDAO, keyed by
 * appFlowNo. Each write method copies the incoming VO onto a new NlsApplyApprovalInfo with the
 * inherited beanCopy and then hands it to the DAO. The read copies the DAO row into a new
 * NlsApplyApprovalInfoVO. The counts the DAO returns are passed back unchanged.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.psd.NlsApplyApprovalInfoDAO;
import com.lorrevo.efp.nls.service.domain.psd.NlsApplyApprovalInfo;
import com.lorrevo.efp.nls.service.facade.psd.NlsApplyApprovalInfoService;
import com.lorrevo.efp.nls.service.vo.psd.NlsApplyApprovalInfoVO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 授信申请结果表(NlsApplyApprovalInfo)服务类
 */
@Service("nlsApplyApprovalInfoService")
public class NlsApplyApprovalInfoServiceImpl implements NlsApplyApprovalInfoService, FrameworkService {

    /**
     *  授信申请结果交易表DAO类
     */
    @Autowired
    private NlsApplyApprovalInfoDAO nlsApplyApprovalInfoDAO;


    /**
     * 根据主键删除数据
     *
     * @param appFlowNo
     * @return
     */
    public  Integer deleteByPrimaryKey(String appFlowNo) {
        return  nlsApplyApprovalInfoDAO.deleteByPrimaryKey(appFlowNo);
    }

    /**
     * 插入数据
     *
     * @param record
     * @return
     */
    public  Integer insert(NlsApplyApprovalInfoVO record) {
        // Passes the whole copied object to the DAO, whereas insertSelective below is the variant
        // documented for non-null values only.
        return  nlsApplyApprovalInfoDAO.insert(beanCopy(record, new NlsApplyApprovalInfo()));
    }

    /**
     * 插入不为空的数据
     *
     * @param record
     * @return
     */
    public  Integer insertSelective(NlsApplyApprovalInfoVO record) {
        return  nlsApplyApprovalInfoDAO.insertSelective(beanCopy(record, new NlsApplyApprovalInfo()));
    }

    /**
     * 根据主键查询数据
     *
     * @param appFlowNo
     * @return
     */
    public  NlsApplyApprovalInfoVO selectByPrimaryKey(String appFlowNo) {
        // The DAO row is the copy source and a new VO is the target, so callers receive the VO
        // type rather than the domain type.
        return  beanCopy(nlsApplyApprovalInfoDAO.selectByPrimaryKey(appFlowNo), new NlsApplyApprovalInfoVO());
    }

    /**
     * 根据主键更新不为空的数据
     *
     * @param record
     * @return
     */
    public  Integer updateByPrimaryKeySelective(NlsApplyApprovalInfoVO record) {
        return  nlsApplyApprovalInfoDAO.updateByPrimaryKeySelective(beanCopy(record, new NlsApplyApprovalInfo()));
    }

    /**
     * 根据主键更新数据
     *
     * @param record
     * @return
     */
    public  Integer updateByPrimaryKey(NlsApplyApprovalInfoVO record) {
        // Unlike updateByPrimaryKeySelective, this passes the whole copied record for the key, the
        // variant documented as updating every column.
        return  nlsApplyApprovalInfoDAO.updateByPrimaryKey(beanCopy(record, new NlsApplyApprovalInfo()));
    }


}
