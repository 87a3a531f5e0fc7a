package unnamed

/**
 * Kind of an insurance info link (company, agent, conditions and info pages for the policy, the
 * green card and the DGO extension); ModelMapper3 picks each link of an offer by its kind.
 */
enum class InfoSectionType {
    COMPANY_INFO,
    AGENT_INFO,
    POLICY_CONDITIONS,
    GREEN_CARD_CONDITIONS,
    DGO_CONDITIONS,
    POLICY_INFO,
    GREEN_CARD_INFO,
    DGO_INFO,
}
