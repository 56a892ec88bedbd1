/*
 * Guards product credit quotas. For each active quota of a product, it adds the amount already
 * approved in the credit table to every pre-occupied amount kept in one Redis hash, and compares
 * the total with the quota's limit. preOccupied runs under a Redis lock. It makes sure the hash
 * exists, checks the new amount against a fixed product id and records the amount under the apply
 * sequence. clearPreOccupied deletes that entry and updatePreOccupied rewrites it only when it is
 * already present. Hash values are "date_amount" strings, and getPreOccupieAmt sums the amount
 * part of each one.
 */
package com.lorrevo.efp.nls.service.impl.psd;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.vo.RetMsgVO;
import com.lorrevo.basic.framework.redis.lock.RedisLock;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.service.facade.QuotaLimitPrdService;
import com.lorrevo.efp.console.service.vo.QuotaLimitPrdVO;
import com.lorrevo.efp.nls.service.facade.psd.QuotaCheckService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import redis.clients.jedis.JedisCluster;

@Service("quotaCheckService")
public class QuotaCheckServiceImpl implements QuotaCheckService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(QuotaCheckServiceImpl.class);

    @Autowired
    private QuotaLimitPrdService quotaLimitPrdService;

    @Autowired
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    private JedisCluster jedisCluster;

    @RedisLock(key = "preNlsCreditInfoService_preOccupied")
    @Override
    public RetMsgVO preOccupied(String sxApplySeq, BigDecimal preApproveLimit) throws Exception {
        this.setHash();

        // A failed check returns its result at once, so nothing is recorded for this sequence.
        RetMsgVO check = this.check("XD050300601", preApproveLimit);
        if (!check.isRetFlag()) {
            return check;
        }

        // Stores today's date and the amount joined by "_", e.g. an amount of 50000 becomes
        // "<yyyy-MM-dd>_50000". hset replaces any earlier value for the same sequence.
        jedisCluster.hset(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY, sxApplySeq, LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + "_" + preApproveLimit.toString());
        return new RetMsgVO(true, "");
    }

    private void setHash() {
        if (!jedisCluster.exists(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY)) {
            HashMap<String, String> map = new HashMap<>();
            // The "init" entry keeps the hash present with a zero amount, so it adds nothing when
            // the values are summed.
            map.put("init", TimeUtil.getCurrentDate() + "_0");
            jedisCluster.hmset(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY, map);
        }
    }

    @Override
    public RetMsgVO check(String prdId) throws Exception {
        List<QuotaLimitPrdVO> quotaLimitPrdVOS = quotaLimitPrdService.queryPrdActiveQuota(prdId, TimeUtil.getCurrentDate());
        // A product with no active quota for today has no limit, so it passes.
        if (quotaLimitPrdVOS == null || quotaLimitPrdVOS.isEmpty()) {
            return new RetMsgVO(true, "");
        }
        for (QuotaLimitPrdVO quotaLimitPrdVO : quotaLimitPrdVOS) {
            // 授信表查询已授信金额
            BigDecimal arroveLimitTotal = nlsCreditInfoService.queryArroveLimitTotal(quotaLimitPrdVO.getPrdId());
            // 预占额度
            BigDecimal preTotal = getPreOccupieAmt(quotaLimitPrdVO);

            // Uses ">=", so reaching the limit already fails. For example, approved 800 plus
            // pre-occupied 200 against a limit of 1000 is refused.
            if (arroveLimitTotal.add(preTotal).doubleValue() >= quotaLimitPrdVO.getQuotaLimitAmt().doubleValue()) {
                return new RetMsgVO(false, "已超过最大限制额度");
            }
        }
        return new RetMsgVO(true, "");
    }

    @Override
    public RetMsgVO check(String prdId, BigDecimal approveLimit) throws Exception {
        List<QuotaLimitPrdVO> quotaLimitPrdVOS = quotaLimitPrdService.queryPrdActiveQuota(prdId, TimeUtil.getCurrentDate());
        if (quotaLimitPrdVOS == null || quotaLimitPrdVOS.isEmpty()) {
            return new RetMsgVO(true, "");
        }
        for (QuotaLimitPrdVO quotaLimitPrdVO : quotaLimitPrdVOS) {
            // 授信表查询已授信金额
            BigDecimal arroveLimitTotal = nlsCreditInfoService.queryArroveLimitTotal(quotaLimitPrdVO.getPrdId());
            // 预占额度
            BigDecimal preTotal = getPreOccupieAmt(quotaLimitPrdVO);

            // Uses a strict ">" that includes the new amount. Approved 800 plus pre-occupied 150
            // plus 50 equals a limit of 1000 and passes, while 51 would fail. Any quota over its
            // limit stops the loop and refuses.
            if (arroveLimitTotal.add(preTotal).add(approveLimit).doubleValue() > quotaLimitPrdVO.getQuotaLimitAmt().doubleValue()) {
                return new RetMsgVO(false, "已超过最大限制额度");
            }
        }
        return new RetMsgVO(true, "");
    }

    @Override
    public void clearPreOccupied(String sxApplySeq) {
        // A null or empty sequence is ignored.
        if (StringUtils.isEmpty(sxApplySeq)) {
            return;
        }

        // Both existence checks make removal a no-op when nothing was pre-occupied.
        if (!jedisCluster.exists(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY)) {
            return;
        }

        if (!jedisCluster.hexists(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY, sxApplySeq)) {
            return;
        }

        jedisCluster.hdel(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY, sxApplySeq);
    }

    /**
     * Only rewrites an entry that already exists and never creates one; a null amount leaves the
     * entry unchanged.
     */
    public void updatePreOccupied(String sxApplySeq, BigDecimal amt) {
        if (Objects.isNull(amt)) {
            return;
        }

        if (!jedisCluster.exists(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY)) {
            return;
        }

        if (!jedisCluster.hexists(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY, sxApplySeq)) {
            return;
        }

        jedisCluster.hset(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY, sxApplySeq, TimeUtil.getCurrentDate() + "_" + amt.toString());
    }

    private BigDecimal getPreOccupieAmt(QuotaLimitPrdVO quotaLimitPrdVO) {
        BigDecimal preTotal = BigDecimal.ZERO;
        if (jedisCluster.exists(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY)) {
            // The values include the "init" entry and every sequence's entry, whatever product
            // they were taken for.
            List<String> hvals = jedisCluster.hvals(PsdConstantSet.PRE_OCCUPIED_REDIS_HASH_KEY);
            for (String hval : hvals) {
                // s[0] is the date part and s[1] the amount part.
                String[] s = hval.split("_");
                // The parsed date is discarded, but a malformed date still throws here and aborts
                // the whole sum.
                LocalDate.parse(s[0], DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                preTotal = preTotal.add(new BigDecimal(s[1]));
            }
        }
        return preTotal;
    }
}
