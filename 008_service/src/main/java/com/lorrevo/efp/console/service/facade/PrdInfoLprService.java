package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdInfoLprVO;

import java.util.List;

/**
 *
 * LPR利率-服务接口
 */
public interface PrdInfoLprService {

    /**
     * 新增
     *
     * @param prdInfoLprVO
     * @return
     */
    public int insert(PrdInfoLprVO prdInfoLprVO);

    /**
     * 删除
     *
     * @param prdInfoLprVO
     * @return
     */
    public int deleteByPk(PrdInfoLprVO prdInfoLprVO);

    /**
     * 更新
     *
     * @param prdInfoLprVO
     * @return
     */
    public int updateByPk(PrdInfoLprVO prdInfoLprVO);

    /**
     * 查询
     *
     * @param prdInfoLprVO
     * @return
     */
    public PrdInfoLprVO queryByPk(PrdInfoLprVO prdInfoLprVO);


    /**
     * 根据产品编号和投放渠道查询
     * @param prdInfoLprVO
     * @return
     */
    PrdInfoLprVO queryByIntratecdAndTerm(PrdInfoLprVO prdInfoLprVO);
    /**
     * 根据投放渠道且期限小于该期限
     * @param prdInfoLprVO
     * @return
     */
    List<PrdInfoLprVO> queryByCondition(PrdInfoLprVO prdInfoLprVO);

    /**
     * 调用LPR利率存储过程
     * @throws Exception
     */
    public void callProcPrdInfoLpr() throws Exception;

    /**
     * Same parameter and return type as queryByIntratecdAndTerm, but it is a separate lookup. A
     * change to one does not carry over to the other, so callers must choose which one they mean.
     */
    PrdInfoLprVO queryByIntratecdAndTerm2(PrdInfoLprVO prdInfoLprVO);

}
